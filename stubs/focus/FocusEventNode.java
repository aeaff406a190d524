package focus;

// Stand-in for Compose UI's FocusEventModifierNode under an invented name (Compose UI is not served).
public interface FocusEventNode {

    void onFocusEvent(FocusStateValue focusState);
}
