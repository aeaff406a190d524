package l3;

// Stand-in for Glide's Lifecycle (Glide is not served).
public interface c_2 {
    void c(d_2 listener);

    void g(d_2 listener);
}
