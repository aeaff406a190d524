package executor;

// Stand-in for Glide's GlideExecutor under an invented name (Glide is not served).
public interface TaskExecutor extends java.util.concurrent.Executor {
}
