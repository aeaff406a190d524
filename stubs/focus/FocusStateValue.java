package focus;

// Stand-in for Compose UI's FocusStateImpl under an invented name (Compose UI is not served).
public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
