package tinkcore;

// Stand-in for Tink's keyset validation helper (Tink is not served); MARKER is read before the checks.
public final class KeysetChecks {

    public static final int MARKER = 0;

    private KeysetChecks() {
    }
}
