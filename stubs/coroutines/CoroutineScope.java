package coroutines;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): holds the scope's context.
public final class CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScope(CoroutineContext context) {
        this.context = context;
    }
}
