package text;

// Stand-in for an R8-merged string helper: appends text and a closing character, returns the whole string.
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendWrapped(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }
}
