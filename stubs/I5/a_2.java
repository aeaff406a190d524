package I5;

// Stand-in for Kotlin's string-template concatenation helper (obfuscated name).
public final class a_2 {

    private a_2() {
    }

    /** The four parts joined in order. */
    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
