package extensions;

// Stand-in for the Adobe Mobile SDK's SharedStateType under an invented name (Adobe SDK is not served).
public enum SharedStateType {
    STANDARD,
    XDM
}
