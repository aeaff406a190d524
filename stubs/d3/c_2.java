package d3;

// Stand-in for Glide's HttpGlideUrlLoader-style wrapping loader (Glide is not served).
public final class c_2 implements c3.p_2 {
    public final c3.p_2 concreteLoader;

    public c_2(c3.p_2 concreteLoader) {
        this.concreteLoader = concreteLoader;
    }
}
