// Stand-in for OkHttp's Util under an obfuscated name: a = the empty byte array.
package Pc;

public final class c_2 {
    public static final byte[] a = new byte[0];

    private c_2() {
    }

    /** The first index in [start, end) holding one of the delimiters, or end. */
    public static int g(String text, int start, int end, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(text.charAt(i)) >= 0) {
                return i;
            }
        }
        return end;
    }

    /** The first index in [start, end) holding the delimiter, or end. */
    public static int f(String text, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** The substring [start, end) without leading and trailing ASCII whitespace. */
    public static String z(String text, int start, int end) {
        while (start < end && isBlank(text.charAt(start))) {
            start++;
        }
        while (end > start && isBlank(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean isBlank(char c) {
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}
