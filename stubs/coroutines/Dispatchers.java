package coroutines;

import scheduling.MainDispatcher;

// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name); hands on to the real main dispatcher.
public final class Dispatchers {
    public static final MainDispatcher dispatcher = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private Dispatchers() {
    }
}
