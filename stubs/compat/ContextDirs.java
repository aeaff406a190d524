package compat;

import android.content.Context;

import java.io.File;

// Stand-in for androidx ContextCompat.getNoBackupFilesDir under an invented name: hands on to it.
public final class ContextDirs {

    private ContextDirs() {
    }

    public static File noBackupDir(Context context) {
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
