package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LifecycleRegistry under an obfuscated name.
/**
 * d (field) = the current state, d (method) = handleLifecycleEvent, a = addObserver.
 */
public class y_2 extends LifecycleRegistry {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public y_2(LifecycleOwner provider) {
        super(provider);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }
}
