/*
 * Turns several kinds of source into an Observable, chosen by kind at construction. Kind 0 is an
 * EmitterSource fed through an EmitterSubscriber, 1 an array emitted synchronously, 2 a List
 * walked with its iterator, and 3 a Source observed through a QueueObserver. Any other kind is a
 * Flowable adapted through its Publisher. The array, List and Flowable paths call
 * downstream.onSubscribe before emitting and stop once the subscription reports done or cancelled.
 * In the array and List paths, null elements become onError instead of being passed on.
 */
package rx.operators2;

import rx.core.Downstream;
import rx.core.Observable;
import rx.core.Source;
import app.images.ImageBinder;
import rx.internal.EmptySubscription;
import app.flow.Flowable;
import app.flow.Publisher;
import app.subscribers.PublisherSubscriber;
import rx.subscriptions.ArraySubscription;
import rx.subscriptions.EmitterSubscriber;
import rx.subscriptions.IteratorSubscription;
import app.emitters.EmitterSource;
import app.itemview2.QueueObserver;
import app.text.Messages;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SourceObservable extends Observable {
    public final Object source;
    public final int kind;

    public SourceObservable(int k, Object s) {
        kind = k;
        source = s;
    }

    public SourceObservable(List source) {
        kind = 2;
        this.source = (List) source;
    }


    @SuppressWarnings("unchecked,rawtypes")
    @Override
    public void subscribeActual(Downstream downstream) {


        switch (kind) {
            case 0:
                EmitterSubscriber emitter = new EmitterSubscriber(downstream);
                ((EmitterSource) source).subscribe(emitter);
                return;
            case 1:


                Object[] items = (Object[]) this.source;
                ArraySubscription obj = new ArraySubscription(downstream, items);
                // Subscribing first lets downstream cancel before any element is sent; if the
                // subscription is already done afterwards, nothing is emitted.
                downstream.onSubscribe(obj);
                if (obj.done) {
                    return;
                }
                int len = items.length;
                int i = 0;
                while (i < len) {
                    Object t = items[i];
                    // Checked before each element, so a cancel issued inside onNext stops the next
                    // element from being sent.
                    if (obj.cancelled) {
                        return;
                    }
                    if (t == null) {
                        // Emission stops at the first null. For {a, null, b}, downstream gets
                        // onNext(a), then onError naming index 1, and b is never sent.
                        obj.downstream.onError(new NullPointerException(Messages.format("The element at index ", i, " is null")));
                        return;
                    }
                    obj.downstream.onNext(t);
                    i++;
                }
                if (obj.cancelled) {
                    return;
                }
                obj.downstream.onComplete();


                return;

            case 2:

                Iterator it;
                boolean hasNext;
                try {
                    it = ((List) source).iterator();
                    // Failures from iterator() or the first hasNext() happen before any
                    // subscription exists. They are therefore reported and then signalled through
                    // EmptySubscription.
                    hasNext = it.hasNext();
                } catch (Throwable e) {
                    ImageBinder.reportError(e);
                    EmptySubscription.error(e, downstream);
                    return;
                }

                if (!hasNext) {
                    // An empty list completes at once, without creating an IteratorSubscription.
                    EmptySubscription.complete(downstream);

                } else {
                    IteratorSubscription iterSubscription
                            = new IteratorSubscription(downstream, it);
                    downstream.onSubscribe(iterSubscription);

                    if (iterSubscription.done) {
                        return;
                    }

                    while (true) {
                        if (iterSubscription.cancelled) {
                            break;
                        }

                        Object v;

                        try {
                            v = iterSubscription.iterator.next();

                            Objects.requireNonNull(v, "The iterator returned a null value");
                        } catch (Throwable e) {
                            ImageBinder.reportError(e);
                            iterSubscription.downstream.onError(e);
                            break;
                        }

                        iterSubscription.downstream.onNext(v);

                        // Re-checked after onNext because downstream may cancel inside it;
                        // otherwise hasNext would still be called on a cancelled subscription.
                        if (iterSubscription.cancelled) {
                            break;
                        }

                        boolean b;

                        try {
                            b = iterSubscription.iterator.hasNext();
                        } catch (Throwable e) {
                            ImageBinder.reportError(e);
                            iterSubscription.downstream.onError(e);
                            break;
                        }

                        // Example: for the list [x, y], the steps are onNext(x), hasNext true,
                        // onNext(y), hasNext false, then onComplete unless cancelled in the
                        // meantime.
                        if (!b) {
                            if (!iterSubscription.cancelled) {
                                iterSubscription.downstream.onComplete();
                            }
                            break;
                        }
                    }
                }

                return;

            case 3:

                QueueObserver observer = new QueueObserver(downstream);
                ((Source) source).subscribe(observer);

                return;

        }

        // any other kind adapts a Flowable
        Publisher pub = ((Flowable) source).toPublisher();
        PublisherSubscriber s;
        s = new PublisherSubscriber(pub, downstream);
        // The wrapper reaches downstream before it is subscribed to the publisher, matching the
        // order of the array and List paths.
        downstream.onSubscribe(s);
        if (s.done) {
            return;
        }

        ((Flowable) pub).subscribe(s);

    }

}
