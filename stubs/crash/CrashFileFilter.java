package crash;

import java.io.File;
import java.io.FilenameFilter;

// Stand-in for Crashlytics' app exception marker filter under an invented name.
public final class CrashFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
