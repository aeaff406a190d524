package app.bridge2;

// Stand-in for an SDK registry entry under an invented name.
public final class RegistryEntry {
}
