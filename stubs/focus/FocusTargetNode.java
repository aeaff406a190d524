package focus;

import modifier.Node;

// Stand-in for Compose UI's FocusTargetNode under an invented name (Compose UI is not served).
public class FocusTargetNode extends Node {

    public FocusStateValue focusState = FocusStateValue.Inactive;
}
