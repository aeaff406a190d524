package layout;

// Stand-in for Compose's LayoutNode under an invented name.
public class LayoutNode {
}
