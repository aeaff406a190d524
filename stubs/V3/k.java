package V3;

// Stand-in for Mobile Ads' service registry (Mobile Ads is not served).
public final class k {
    public static final k B = new k();
    public final M4.z_2 a = new M4.z_2();
    public final Z3.J_2 c = new Z3.J_2();
    public final ExceptionReporter g = new ExceptionReporter();

    /** Mobile Ads' exception reporter: h(tag, error) reports an error caught at tag; it goes to logcat. */
    public static final class ExceptionReporter {

        public void h(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}
