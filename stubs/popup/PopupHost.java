package popup;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a coroutine context element (obfuscated name) that is added to a new scope's context.
public interface PopupHost extends CoroutineContext {
}
