/*
 * Immutable key of two Identifiers and a Category, with value equality that accepts nulls.
 */
package messaging.key;

import parts.Category;
import parts.Identifier;

import java.util.Objects;

public final class CompositeKey {
    public final Category state;
    public final Identifier first;
    public final Identifier second;

    public CompositeKey(Identifier id1, Identifier id2, Category st) {
        this.first = id1;
        this.second = id2;
        this.state = st;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CompositeKey)) {
            return false;
        } else {
            CompositeKey key = (CompositeKey) other;
            // Objects.equals treats two null fields as equal, so keys that are both missing a
            // state still match.
            return Objects.equals(this.first, key.first) && Objects.equals(this.second, key.second) && Objects.equals(this.state, key.state);
        }
    }

    @Override
    public final int hashCode() {
        // Because XOR is symmetric, swapping first and second gives the same hash, while equals
        // still tells the two keys apart.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.state);
    }

    @Override
    public final String toString() {
        // Prints the state's value, or "null" without a state, e.g. "[ a , b : v ]".
        return "[ " + this.first + " , " + this.second + " : " + (this.state == null ? "null" : this.state.value) + " ]";
    }
}
