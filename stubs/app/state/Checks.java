// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf under an invented name.
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Checks {

    private Checks() {
    }

    public static MutableState mutableStateOf(Object value, Policy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
