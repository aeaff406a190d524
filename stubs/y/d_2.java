package y;

// Stand-in for a Kotlin comparison helper under an obfuscated name: a(level, other) compares log levels.
public final class d_2 {

    private d_2() {
    }

    public static int a(Object level, int other) {
        int ordinal = level instanceof Enum ? ((Enum) level).ordinal() : ((Number) level).intValue();
        return Integer.compare(ordinal, other);
    }
}
