package files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stand-in for Crashlytics' FileStore under an invented name.
public final class FileStore {
    public final Object filesDir;
    public final Object rootDir;
    public final Object reportsDir;
    public final Object priorityDir;
    public final Object nativeDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
        // No folder is created here; Crashlytics' FileStore makes each of these directories when
        // built.
        this.rootDir = new File(filesDir, ".com.google.firebase.crashlytics.files.v2");
        this.reportsDir = new File((File) rootDir, "reports");
        this.priorityDir = new File((File) rootDir, "priority-reports");
        this.nativeDir = new File((File) rootDir, "native-reports");
    }

    /** The files as a list; null (an unreadable folder) is an empty list. */
    public static List safeList(Object[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
