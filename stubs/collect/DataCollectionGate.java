package collect;

import app.compat.TaskSource;

// Stand-in for Crashlytics' DataCollectionArbiter under an invented name.
public final class DataCollectionGate {
    public final TaskSource dataCollectionTask = new TaskSource();
}
