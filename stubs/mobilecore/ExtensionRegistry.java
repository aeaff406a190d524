package mobilecore;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for the Adobe Mobile SDK's MobileCoreInitializer under an invented name (not served):
// isReady = setApplication was called; scope = the core's coroutine scope.
public final class ExtensionRegistry {
    public static final ExtensionRegistry instance = new ExtensionRegistry();

    public final AtomicBoolean isReady = new AtomicBoolean(false);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

    private ExtensionRegistry() {
    }
}
