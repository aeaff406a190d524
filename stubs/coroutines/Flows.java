package coroutines;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines' scope builders (obfuscated name); hands on to the real ones.
public final class Flows {

    private Flows() {
    }

    /** SupervisorJob() */
    public static ScopeContext newContext() {
        return new ScopeContext(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope newScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
