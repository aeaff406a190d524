package pictures;

// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name.
public final class PictureAdapters {

    private PictureAdapters() {
    }

    /** Kotlin's checkNotNullParameter with the arguments in (name, value) order. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            // Only name follows the fixed text, while Kotlin's message names the calling class and
            // method and then the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
