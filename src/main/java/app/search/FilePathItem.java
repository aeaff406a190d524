/*
 * Immutable holder for one file path string, which goes through sc.i_2.e under the name "filePath"
 * before being kept.
 */
package app.search;

import app.common.PictureAdapters;

public final class FilePathItem extends PictureAdapters {
    public final String filePath;

    public FilePathItem(String str) {
        sc.i_2.e("filePath", str);
        this.filePath = str;
    }
}
