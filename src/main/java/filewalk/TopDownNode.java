/*
 * Walk node for a directory that returns the directory itself first and then its children, giving
 * FileWalker a pre-order walk.
 */
package filewalk;

import java.io.File;

import app.io.FileWalkOptions;

import app.util2.Intrinsics;

public final class TopDownNode extends FileNode {
    public final FileWalker walker;

    public boolean rootVisited;
    public int fileIndex;
    /**
     * Stays null until the second call lists the directory.
     */
    public File[] fileList;

    @Override
    public final File nextFile() {
        // The root is returned before any listing happens, so even an unreadable directory is
        // still visited.
        if (!this.rootVisited) {

            this.walker.options.getClass();
            this.rootVisited = true;
            return this.root;
        }

        final File[] array;

        array = this.fileList;

        // Children are exhausted; for example, with [a, b] the calls yield the root, a, b, then
        // null.
        if (array != null && this.fileIndex >= array.length) {
            return null;
        }

        if (array == null) {
            final File[] listFiles;

            listFiles = this.root.listFiles();
            this.fileList = listFiles;

            if (listFiles == null) {
                final FileWalker fileWalk;
                fileWalk = this.walker;

                final FileWalkOptions options;
                options = fileWalk.options;
                options.getClass();
            }

            final File[] list = this.fileList;

            // A null or empty listing ends the node right after the root.
            if (list == null || list.length == 0)
                return null;
        }

        final File[] j2 = this.fileList;

        Intrinsics.checkNotNull(j2);

        final int i = this.fileIndex;
        this.fileIndex = i + 1;

        return j2[i];
    }

    public TopDownNode(final FileWalker fileWalk, final File root) {
        super(root);
        this.walker = fileWalk;
    }
}
