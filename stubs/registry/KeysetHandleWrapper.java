package registry;

import keyset.KeysetHandle;

// Stand-in for Tink's LegacyProtoKey under an invented name (Tink is not served): a key kept as its serialization.
public final class KeysetHandleWrapper extends KeysetHandle {

    public final KeysetSerialization serialization;

    public KeysetHandleWrapper(KeysetSerialization serialization) {
        this.serialization = serialization;
    }
}
