package providers;

// Stand-in for Compose runtime's CompositionLocal key under an invented name (Compose is not served).
public class ProviderKey {
}
