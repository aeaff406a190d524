package c3;

// Stand-in for Glide's ModelLoader (Glide is not served).
public interface p_2 {
}
