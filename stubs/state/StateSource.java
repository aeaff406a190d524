package state;

// Stand-in for Compose's State under an invented name.
public interface StateSource {
}
