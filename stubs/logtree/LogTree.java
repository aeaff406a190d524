package logtree;

import timber.log.Timber;

// Stand-in for an R8-merged Timber tree (kind picks the variant): kind 0 is Timber's DebugTree,
// handing on to the real timber.log.Timber.DebugTree.
public final class LogTree extends Timber.DebugTree {
    public final int kind;

    public LogTree(int kind) {
        this.kind = kind;
    }
}
