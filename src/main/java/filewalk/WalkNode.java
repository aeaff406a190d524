/*
 * Base walk node: a fixed root file, plus nextFile returning files until it returns null.
 */
package filewalk;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    public abstract File nextFile();

    public WalkNode(final File root) {
        this.root = root;
    }
}
