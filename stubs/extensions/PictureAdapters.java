package extensions;

import coroutines.CoroutineScope;
import coroutines.ScopeContext;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' context helpers (obfuscated name); hands on to CoroutineContext.plus.
public final class PictureAdapters {

    private PictureAdapters() {
    }

    /** The scope's context plus the job. */
    public static CoroutineContext combine(CoroutineScope scope, ScopeContext context) {
        return scope.context.plus(context.job);
    }
}
