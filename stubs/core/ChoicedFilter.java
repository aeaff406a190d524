// Stand-in for Kotlin's kotlin.Pair under an invented name.
package core;

/**
 * Unlike kotlin.Pair, which implements java.io.Serializable, this stub does not.
 */
public final class ChoicedFilter<A, B> {

    public final A B;
    public final B C;

    public ChoicedFilter(A first, B second) {
        this.B = first;
        this.C = second;
    }

    public final A getFirst() {
        return B;
    }

    public final B getSecond() {
        return C;
    }

    public final A component1() {
        return B;
    }

    public final B component2() {
        return C;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoicedFilter)) {
            return false;
        }
        ChoicedFilter that = (ChoicedFilter) other;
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
