package l3;

// Stand-in for Glide's LifecycleListener (Glide is not served).
public interface d_2 {
    void b();
}
