package coroutines;

import kotlinx.coroutines.CompletableJob;

// Stand-in for a kotlinx.coroutines supervisor job (obfuscated name).
public final class ScopeContext {
    public final CompletableJob job;

    public ScopeContext(CompletableJob job) {
        this.job = job;
    }
}
