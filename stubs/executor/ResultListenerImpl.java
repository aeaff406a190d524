package executor;

import java.util.concurrent.CompletableFuture;

// Stand-in for a future completer under an invented name: a CompletableFuture.
public final class ResultListenerImpl extends CompletableFuture<Object> {
}
