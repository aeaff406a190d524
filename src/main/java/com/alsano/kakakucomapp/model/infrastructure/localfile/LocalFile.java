/*
 * Holds process-wide local file locations in a singleton. initialize reads the app's data and
 * files directories from a Context, then builds the DataFilesZip paths and the download directory,
 * which the getters return. initialize must run before either getter, or the getter throws
 * UninitializedPropertyAccessException; calling it again replaces both values.
 */
package com.alsano.kakakucomapp.model.infrastructure.localfile;

import text.StringUtils;

import android.content.Context;

import java.io.File;

import intrinsics.Intrinsics;

public final class LocalFile {
    public static final LocalFile INSTANCE = new LocalFile();

    private static DataFilesZip dataFilesZip;
    private static String downloadFileDir;

    private LocalFile() {
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        String dataDir = context.getApplicationInfo().dataDir;
        Intrinsics.checkNotNullExpressionValue("dataDir", dataDir);
        dataFilesZip = new DataFilesZip(dataDir);
        // The download directory sits under getFilesDir, apart from the zip tree under dataDir.
        downloadFileDir = StringUtils.joinPath(
                context.getFilesDir().toString(),
                File.separator,
                "downloadFile"
        );
    }

    public final DataFilesZip getDataFilesZip() {
        DataFilesZip dataFilesZip = LocalFile.dataFilesZip;
        if (dataFilesZip != null) {
            return dataFilesZip;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataFilesZip");
        throw null;
    }

    public final String getDownloadFileDir() {
        String downloadFileDir = LocalFile.downloadFileDir;
        if (downloadFileDir != null) {
            return downloadFileDir;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloadFileDir");
        throw null;
    }
}
