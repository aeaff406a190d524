package viewstate;

// Stand-in for an obfuscated library state listener (Firebase is not served).
public interface ViewStateListener {
    void onStateChanged(ViewState newState, boolean changed);

    boolean isEnabledFor(ViewState viewState);
}
