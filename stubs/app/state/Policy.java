// Stand-in for Compose runtime's structuralEqualityPolicy under an invented name.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policy {

    public static final Policy DEFAULT = new Policy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private Policy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
