package registry;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import keyset.KeysetHandle;

// Stand-in for Tink's MutableSerializationRegistry under an invented name (Tink is not served): the global
// registry holds no parsers or serializers, so every parse or serialize through it fails.
public final class KeyRegistry {

    public static final KeyRegistry global = new KeyRegistry();

    public final AtomicReference<KeyManagerRegistry> current = new AtomicReference<>(new KeyManagerRegistry());

    public KeysetHandle parseKey(KeysetSerialization serialization) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key parser registered");
    }

    public Object serializeKey(KeysetHandle key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key serializer registered for " + key.getClass().getName());
    }
}
