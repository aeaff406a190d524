/*
 * Directory walk node type that FileWalker.createNode builds for either direction.
 */
package filewalk;

import java.io.File;

public abstract class FileNode extends WalkNode {
    public FileNode(final File f) {
        super(f);
    }
}
