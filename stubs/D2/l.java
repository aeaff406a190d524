package D2;

// Stand-in for an R8-merged runnable (Adobe SDK response dispatch): kind selects the body.
public final class l implements Runnable {

    public final Object event;
    public final Object handler;
    public final Object callback;
    public final int kind;

    public l(Object event, Object handler, Object callback, int kind) {
        this.event = event;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    /** The stand-in response handler has no listener to call. */
    @Override
    public void run() {
    }
}
