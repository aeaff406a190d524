package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle.Event under an obfuscated name: the events it names.
public final class l {
    /**
     * Lifecycle.Event also has ON_ANY, which this stub leaves out.
     */
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private l() {
    }
}
