/*
 * Observable operator that picks how to subscribe upstream from dispatchKind, fixed at
 * construction. Kinds 0 to 2 wrap the downstream observer in a TaggedHolder with tag 21, 22 or 23.
 * Any other kind uses a PeerObserver with tag 4 and the payload cast to PeerHolder. payload is
 * read only by kind 2, as a Supplier, and by the default case.
 */
package rx.operators3;

import app.device.PeerHolder;
import app.rules.TaggedHolder;
import reactive.callable.Supplier;
import reactive.core.Observable;
import reactive.core.Observer;
import reactive.internal.ObservableMapper;
import reactive.internal.ObservableSource;
import reactive.operators2.PeerObserver;

public final class OperatorSubscriber extends Observable {

    public final Object payload;
    public final int dispatchKind;
    public final Observable upstream;

    public OperatorSubscriber(Observable upstream,
                              Object payload, int dispatchKind) {
        super();

        this.dispatchKind = dispatchKind;
        this.upstream = upstream;
        this.payload = payload;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        PeerObserver peerObserver;

        switch (this.dispatchKind) {
            case 0: {
                // Kinds 0 and 1 pass this operator itself to the wrapper and ignore payload; kind
                // 0 subscribes through ObservableSource, kind 1 directly.
                TaggedHolder jointObserver = new TaggedHolder(
                        21, this, observer, false);
                ((ObservableSource) this.upstream).subscribe(jointObserver);
                break;
            }
            case 1: {
                TaggedHolder jointObserver = new TaggedHolder(
                        22, this, observer, false);
                this.upstream.subscribe(jointObserver);
                break;
            }
            case 2: {
                // Kind 2 needs upstream to be an ObservableMapper and payload a Supplier, or the
                // casts throw ClassCastException.
                TaggedHolder jointObserver = new TaggedHolder(
                        observer, 23, (Supplier) this.payload);
                ((ObservableMapper) this.upstream).subscribe(jointObserver);
                break;
            }
            default: {
                peerObserver = new PeerObserver(
                        observer, 4, (PeerHolder) this.payload);
                this.upstream.subscribe(peerObserver);
            }
        }
    }
}
