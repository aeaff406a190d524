package futures;

import java.util.concurrent.CompletableFuture;

// Stand-in for Guava's SettableFuture under an invented name.
public final class SettableResult {
    /**
     * Not a Future: no get or listeners, unlike Guava's SettableFuture.
     */
    private final CompletableFuture future = new CompletableFuture();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean isDone() {
        return future.isDone();
    }
}
