package setup;

// Stand-in for the Mobile Ads OnInitializationCompleteListener that the application passes (not
// served): the completion status is ignored.
public final class AdsInitListener {
    public AdsInitListener() {
    }

    /**
     * Takes Object; the library's listener interface takes InitializationStatus.
     */
    public final void onInitializationComplete(Object status) {
    }
}
