package preview;

// Stand-in for the Adobe Target SDK's preview button listener (obfuscated name); the SDK is not served.
public interface PreviewButtonListener {

    void onPreviewButtonClicked();
}
