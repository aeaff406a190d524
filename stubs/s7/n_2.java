package s7;

// Stand-in for an unidentified obfuscated library type: a value wrapping the j1.g_2 it is built from.
public final class n_2 {
    public final j1.g_2 a;

    public n_2(j1.g_2 source) {
        this.a = source;
    }
}
