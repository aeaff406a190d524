package androidx.datastore.core;

import java.io.IOException;

// Stand-in for androidx.datastore.core.CorruptionException (DataStore not served).
public final class CorruptionException extends IOException {

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
