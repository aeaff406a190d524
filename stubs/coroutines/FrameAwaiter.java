package coroutines;

// Stand-in for Compose runtime's pending frame awaiter (obfuscated name); it is a cancellable continuation.
public class FrameAwaiter {
}
