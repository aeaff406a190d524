package composition;

import java.util.Objects;

// Stand-in for Compose runtime's JoinedKey (obfuscated name): an index paired with a key, equal by value.
public final class KeyedIndex {
    public final Object left;
    public final Object right;

    public KeyedIndex(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedIndex)) {
            return false;
        }
        KeyedIndex that = (KeyedIndex) other;
        return Objects.equals(left, that.left) && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
