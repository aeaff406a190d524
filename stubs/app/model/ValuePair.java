// Stand-in for Kotlin's kotlin.Pair under an invented name.
package app.model;

// Extends ec.e_2 (the same Pair under its R8 name), so one converts to the other.
public final class ValuePair<A, B> extends ec.e_2<A, B> {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ValuePair can match, so an HtmlAction with equal parts is unequal; Kotlin's
        // single Pair class has no such split.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
