package errors;

import java.util.Iterator;

// Stand-in for a Kotlin collections helper under an invented name: the error for an element that should not be there.
public final class Errors {

    private Errors() {
    }

    public static IllegalArgumentException unexpected(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
