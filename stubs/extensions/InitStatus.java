package extensions;

// Stand-in for the Adobe Mobile SDK's EventHubError under an invented name (Adobe SDK is not served).
public enum InitStatus {
    None,
    InvalidExtensionName,
    ExtensionInitializationFailure
}
