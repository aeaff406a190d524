package e0;

// Stand-in for an R8-merged string helper: message + value.
public final class a_2 {

    private a_2() {
    }

    public static String g(int value, String message) {
        return message + value;
    }

    public static StringBuilder n(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** bundleOf(key to value) for one string. */
    public static android.os.Bundle f(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
