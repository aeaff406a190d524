package registry;

import java.util.Objects;

import bytes.KeyIdentifier;

// Stand-in for Tink's parser index key (serialization class, object identifier) under an invented name.
public final class RegistryKey {

    private final Class<?> serializationClass;
    private final KeyIdentifier identifier;

    public RegistryKey(Class<?> serializationClass, KeyIdentifier identifier) {
        this.serializationClass = serializationClass;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RegistryKey)) {
            return false;
        }
        RegistryKey that = (RegistryKey) other;
        return serializationClass.equals(that.serializationClass) && identifier.equals(that.identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, identifier);
    }
}
