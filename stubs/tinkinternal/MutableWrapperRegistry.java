package tinkinternal;

import java.util.concurrent.atomic.AtomicReference;

import tinkcore.Aead;

// Stand-in for Tink's MutableWrapperRegistry (Tink is not served). GLOBAL starts with the Aead wrapper
// registered, as Tink's AeadConfig.register() leaves it.
public final class MutableWrapperRegistry {

    public static final MutableWrapperRegistry GLOBAL = new MutableWrapperRegistry();

    public final AtomicReference<WrapperRegistry> current = new AtomicReference<>();

    @SuppressWarnings("unchecked")
    private MutableWrapperRegistry() {
        WrapperRegistry registry = new WrapperRegistry();
        registry.wrappers.put(Aead.class, new AeadWrapper());
        current.set(registry);
    }
}
