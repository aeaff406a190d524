package taskapi;

// Stand-in for com.google.android.gms.tasks.SuccessContinuation under an invented name.
public interface SuccessContinuation {
    Task then(Object value) throws Exception;
}
