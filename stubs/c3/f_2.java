package c3;

// Stand-in for Glide's GlideUrl (Glide is not served).
public final class f_2 {
}
