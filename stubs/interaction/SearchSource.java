package interaction;

// Stand-in for Compose foundation's MutableInteractionSource under an invented name (Compose is not served).
public interface SearchSource {
}
