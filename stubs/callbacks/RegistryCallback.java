package callbacks;

// Stand-in for an R8-merged callback class; kind 17: the monitoring callback Tink hands to a primitive
// wrapper (the Tink stand-in records nothing).
public final class RegistryCallback {

    public final Object registry;
    public final int kind;
    public final Object wrapper;

    public RegistryCallback(Object registry, int kind, Object wrapper) {
        this.registry = registry;
        this.kind = kind;
        this.wrapper = wrapper;
    }
}
