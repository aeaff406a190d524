package engine;

// Stand-in for Glide's EngineJobListener under an invented name (Glide is not served).
public interface JobListener {
}
