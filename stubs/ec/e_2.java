// Stand-in for Kotlin's kotlin.Pair (R8 name).
package ec;

// Not final: app.lang.HtmlAction, the same Pair under another name, extends it.
public class e_2<A, B> {

    /**
     * Unlike kotlin.Pair, this stub exposes its halves as public fields B and C.
     */
    public final A B;
    public final B C;

    public e_2(A first, B second) {
        this.B = first;
        this.C = second;
    }

    public A getFirst() {
        return B;
    }

    public B getSecond() {
        return C;
    }

    public A component1() {
        return B;
    }

    public B component2() {
        return C;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return java.util.Objects.equals(B, that.B) && java.util.Objects.equals(C, that.C);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(B) * 31 + java.util.Objects.hashCode(C);
    }

    @Override
    public String toString() {
        return "(" + B + ", " + C + ")";
    }
}
