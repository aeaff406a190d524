package C1;

// Stand-in for an R8-merged string helper: appends text and a closing character, returns the whole string.
public final class a_2 {

    private a_2() {
    }

    public static String j(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }

    public static String r(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a generated hashCode: (hash + the Boolean's hash) * factor. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
