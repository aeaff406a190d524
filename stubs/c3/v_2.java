package c3;

// Stand-in for Glide's MultiModelLoaderFactory (Glide is not served): builds no loader.
public class v_2 {
    public p_2 a(Class modelClass, Class dataClass) {
        // Null here, where Glide builds a loader.
        return null;
    }
}
