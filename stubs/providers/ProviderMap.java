package providers;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose runtime's persistent composition-local map under an invented name (Compose is not served).
public final class ProviderMap {

    /**
     * A mutable HashMap, while Compose's composition-local map is persistent and changes only by
     * producing a new map.
     */
    public final Map<ProviderKey, Object> values = new HashMap<>();
}
