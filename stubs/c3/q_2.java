package c3;

// Stand-in for Glide's ModelLoaderFactory (Glide is not served).
public interface q_2 {
    p_2 x(v_2 factory);
}
