package modifiers;

// Stand-in for Compose's PointerInputModifierNode under an invented name.
public interface InputNode {
}
