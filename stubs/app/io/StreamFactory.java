package app.io;

// Stand-in for an SDK stream factory under an invented name.
public interface StreamFactory {
}
