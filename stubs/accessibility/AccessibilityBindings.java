package accessibility;

import androidx.core.util.Preconditions;

// Stand-in for androidx.core.util.Preconditions under an invented name.
public final class AccessibilityBindings {
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkNonNegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
