package scheduling;

import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in for kotlinx.coroutines' main dispatcher holder (obfuscated name).
public final class MainDispatcher {
    public final MainCoroutineDispatcher dispatcher;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
