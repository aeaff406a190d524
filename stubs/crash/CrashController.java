package crash;

import app.compat.TaskSource;
import collect.DataCollectionGate;
import files.FileStore;
import files.ReportStore;
import java.util.concurrent.Executor;
import workers.WorkerExecutor;

// Stand-in for Crashlytics' CrashlyticsController under an invented name; it reports nothing.
public final class CrashController {
    public static final CrashFileFilter CRASH_FILE_FILTER = new CrashFileFilter();
    public final FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator;
    public final TaskSource unsentReportsHandled = new TaskSource();
    public final DataCollectionGate dataCollection = new DataCollectionGate();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public CrashController(FileStore fileStore) {
        this.fileStore = fileStore;
        this.reportingCoordinator = new ReportingCoordinator(new ReportStore(fileStore));
    }

    /** Nothing is sent from here; the stand-in has no reports to prepare. */
    public static void prepareSend(CrashController controller) {
    }

    public static final class ReportingCoordinator {
        public final ReportStore persistence;

        public ReportingCoordinator(ReportStore persistence) {
            this.persistence = persistence;
        }

        /** Sends nothing (Crashlytics is not served). */
        public void sendReports(String sessionId, Executor executor) {
        }
    }

    public static final class BackgroundWorker {
        public final WorkerExecutor executor = new WorkerExecutor();
    }
}
