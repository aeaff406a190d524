package dispatch;

import coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines' default scope (obfuscated name): the main dispatcher's context.
public final class Defaults {
    public static final CoroutineScope scope = new CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    private Defaults() {
    }
}
