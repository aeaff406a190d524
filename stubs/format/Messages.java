package format;

// Stand-in for an R8-merged string helper: message + value.
public final class Messages {

    private Messages() {
    }

    public static String withPrefix(int value, String message) {
        return message + value;
    }
}
