package bb;

// Stand-in for an obfuscated buffered sink of a given size over a cd.g_2.
public final class s_2 {
    public final cd.g_2 source;
    public final int size;

    public s_2(cd.g_2 source, int size) {
        this.source = source;
        this.size = size;
    }
}
