package checks;

import android.text.TextUtils;

// Stand-in for Play services' Preconditions under an invented name: requireNonNull takes
// (message, value); requireNonEmpty takes (value, message).
public final class IndexedListenerB {
    private IndexedListenerB() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String requireNonEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
