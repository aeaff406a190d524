package app.fetch;

// Stand-in for Glide's DataFetcher under an invented name (Glide is not served).
public interface ResourceFetcher {
}
