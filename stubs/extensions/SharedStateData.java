package extensions;

// Stand-in for the Adobe Mobile SDK's SharedStateManager under an invented name (Adobe SDK is not served).
public final class SharedStateData {

    public final String extensionName;

    public SharedStateData(String extensionName) {
        this.extensionName = extensionName;
    }
}
