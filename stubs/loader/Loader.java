package loader;

// Stand-in for Glide's ModelLoader under an invented name (Glide is not served).
public interface Loader {
}
