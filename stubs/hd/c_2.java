package hd;

// Stand-in for ANTLR's Interval (ANTLR is not served): the closed range a..b.
public final class c_2 {

    public final int a;
    public final int b;

    public c_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        // ANTLR's Interval hashes (23*31 + a)*31 + b instead.
        return a * 31 + b;
    }
}
