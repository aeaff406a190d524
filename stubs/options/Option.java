package options;

// Stand-in for Glide's Option under an invented name (Glide is not served).
public final class Option {
}
