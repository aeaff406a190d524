package registry;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Tink's SerializationRegistry under an invented name (Tink is not served): no parsers are registered.
public final class KeyManagerRegistry {

    public final Map<RegistryKey, Object> parsers = new HashMap<>();
}
