// Stand-in for Kotlin's kotlin.Pair under an invented name.
package app.lang;

// Extends ec.e_2 (the same Pair under its R8 name), so one converts to the other.
public final class HtmlAction<A, B> extends ec.e_2<A, B> {

    public final A B;
    public final B C;

    public HtmlAction(A first, B second) {
        super(first, second);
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
        // Only another HtmlAction can match, so a ValuePair with equal parts is unequal; Kotlin's
        // single Pair class has no such split.
        if (!(other instanceof HtmlAction)) {
            return false;
        }
        HtmlAction that = (HtmlAction) other;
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
