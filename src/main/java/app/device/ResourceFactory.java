/*
 * Every callback reads kind, so the constructor used must match the kind given: downstream() takes
 * text for kind 15 and button otherwise. Kinds 1 and 14 store the upstream disposable in the
 * AtomicReference held in text and never forward onSubscribe; the other observer kinds forward it
 * wrapped. Only kind 15 transforms the value, and onError always forwards unchanged.
 */
package app.device;

/**
 * One class serves several uses; the kind value chosen at construction tells them apart. Kind 3
 * collects the text and button of an action while it is built. As a Single's observer: kinds 1
 * and 14 hand the answer on to button (the downstream) and keep the upstream in text (the
 * parent's slot); kind 15 hands on the answer mapped by button's function (text the downstream);
 * kinds 13 and 16 hand the answer on unchanged to button.
 */
public class ResourceFactory implements app.reactive.SingleObserver {
    public final int kind;
    public Object text;
    public Object button;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    /** Kinds 1, 14: (parent slot, kind, downstream); kind 15: (downstream, kind, mapper); others keep both. */
    public ResourceFactory(Object first, int kind, Object second) {
        this.kind = kind;
        this.text = first;
        this.button = second;
    }

    /** Kinds 13, 16: (kind, operator, downstream, flag). */
    public ResourceFactory(int kind, Object operator, Object downstream, boolean flag) {
        this.kind = kind;
        this.text = operator;
        this.button = downstream;
    }

    private io.reactivex.rxjava3.core.SingleObserver downstream() {
        // Example: built as (downstream, 15, mapper), text is the observer and button the
        // function; with kind 14 the same arguments would make button the observer.
        return (io.reactivex.rxjava3.core.SingleObserver) (kind == 15 ? text : button);
    }

    @Override
    public void onSubscribe(app.disposables.DebugEvent disposable) {
        if (kind == 1 || kind == 14) {
            app.disposables.internal.DisposableUtils.replace((java.util.concurrent.atomic.AtomicReference) text, disposable);
            return;
        }
        app.reactive.SingleObserver.wrap(downstream()).onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 15) {
            Object mapped;
            try {
                mapped = ((io.reactivex.rxjava3.functions.Function) button).apply(value);
                // A null result becomes a NullPointerException, which the catch sends to onError
                // like any thrown error.
                java.util.Objects.requireNonNull(mapped, "The mapper function returned a null value.");
            } catch (Throwable error) {
                onError(error);
                // Returning here keeps a failed mapping from also calling onSuccess, so only one
                // terminal signal goes out.
                return;
            }
            downstream().onSuccess(mapped);
            return;
        }
        downstream().onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream().onError(error);
    }

    /**
     * A polynomial over a Galois field (ecc.galois.GaloisField builds its zero and one this way):
     * text holds the field, button the coefficients.
     */
    public ResourceFactory(Object field, int[] coefficients) {
        this.kind = 4;
        this.text = field;
        this.button = coefficients;
    }
}
