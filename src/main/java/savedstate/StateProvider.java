/*
 * Every implementation hands over its state as the Bundle returned by the one saveState call.
 */
package savedstate;

import android.os.Bundle;

/**
 * A component that contributes its state to the registry when the owner saves.
 */
public interface StateProvider {
    Bundle saveState();
}
