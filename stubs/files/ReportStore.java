package files;

import java.io.File;
import java.util.List;

// Stand-in for Crashlytics' CrashlyticsReportPersistence under an invented name.
public final class ReportStore {
    public final FileStore fileStore;

    public ReportStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
