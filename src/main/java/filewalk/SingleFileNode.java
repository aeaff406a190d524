/*
 * Walk node for a start path that is a regular file: it yields that file once, then null.
 */
package filewalk;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    public boolean visited;

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }

        this.visited = true;
        return this.root;
    }

    public SingleFileNode(final File axeCheckbox) {
        super(axeCheckbox);
    }
}
