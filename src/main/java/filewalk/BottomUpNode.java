/*
 * Walk node for a directory that hands out its children first and the directory itself last, so
 * FileWalker visits the tree in post-order.
 */
package filewalk;

import java.io.File;

import app.util2.Intrinsics;

public final class BottomUpNode extends FileNode {
    public final FileWalker walker;

    public File[] fileList;
    /**
     * Position of the next child to return.
     */
    public int fileIndex;

    public boolean rootVisited;
    public boolean failed;

    @Override
    public final File nextFile() {
        // Lists the children once, on the first call; a null listing (unreadable, or not a
        // directory) sets failed so the listing is never retried, and the root comes out at once.
        if (!this.failed && this.fileList == null) {
            this.walker.options.getClass();

            final File[] listFiles;
            listFiles = this.root.listFiles();
            this.fileList = listFiles;

            if (listFiles == null)
            {
                final FileWalker fileWalk;

                fileWalk = this.walker;
                fileWalk.options.getClass();
                this.failed = true;
            }
        }

        final File[] list = this.fileList;
        final File   axe;

        // For example, children [a, b] yield a, then b, then the root, then null on every later
        // call.
        if (list != null && this.fileIndex < list.length) {
            Intrinsics.checkNotNull(list);
            final int index = this.fileIndex;
            final int next  = index + 1;

            this.fileIndex = next;
            axe = list[index];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            final FileWalker fileWalk;

            fileWalk = this.walker;
            fileWalk.options.getClass();

            return null;
        }

        return axe;
    }

    public BottomUpNode(final FileWalker fileWalk, final File root) {
        super(root);
        this.walker = fileWalk;
    }
}
