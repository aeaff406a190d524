package app.layout.intermediate;

import modifier.Node;
import vectors.MutableVectorStack;

// Stand-in for Compose UI's DelegatableNode helpers under an invented name (Compose UI is not served).
public final class LayoutNodeUtils {

    private LayoutNodeUtils() {
    }

    /** Pushes the node's child chain, as the modifier chain links it. */
    public static void addChildren(MutableVectorStack stack, Node node) {
        Node child = node.node.child;
        if (child != null) {
            stack.add(child);
        }
    }

    /** No layout node is attached to stand-in nodes, so the upward walk has nowhere to go. */
    public static NodeWrapper requireLayoutNode(Node node) {
        // Every call throws here, while Compose's requireLayoutNode returns the LayoutNode of an
        // attached node.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
