package runtime;

import java.util.Objects;

// Stand-in for Compose's structuralEqualityPolicy() under an invented name.
public final class StatePolicies {
    /** Structural equality: a new value equal to the old one is no change. */
    public static final StatePolicies DEFAULT = new StatePolicies();

    private StatePolicies() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
