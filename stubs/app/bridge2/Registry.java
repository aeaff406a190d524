package app.bridge2;

// Stand-in for an SDK component registry under an invented name.
public final class Registry {
    public static final RegistryEntry DEFAULT_ENTRY = new RegistryEntry();
}
