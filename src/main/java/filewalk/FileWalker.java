/*
 * Iterates a file tree from the options' start file using a stack of walk nodes. hasNext asks the
 * top node for its next file, pops nodes that return null, and pushes a new node for each child
 * directory, whose own node later returns it as its root. The direction in the options picks
 * top-down or bottom-up nodes, and state records whether current holds a file not yet returned.
 */
package filewalk;

import app.io.FileWalkOptions;

import app.collections.WalkState;

import app.markers.Iterable;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class FileWalker implements Iterator, Iterable {
    public final ArrayDeque stack;

    public File current;
    public WalkState state;
    public final FileWalkOptions options;

    /**
     * Direction ordinal 0 builds a TopDownNode and ordinal 1 a BottomUpNode; any other ordinal
     * throws.
     */
    public final FileNode createNode(final File axe) {
        final int ordinal;

        ordinal = ((WalkDirection) this.options.direction).ordinal();

        final FileNode fileNode;

        if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                fileNode = new BottomUpNode(this, axe);
            } else {
                fileNode = new TopDownNode(this, axe);
            }

        return fileNode;
    }

    @Override
    public final boolean hasNext() {
        final WalkState y;
        y = this.state;

        final WalkState failed;
        failed = WalkState.Failed;

        // state is left at Failed if an advance threw, so every later call throws here.
        if (y == failed) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        final int ordinal;
        ordinal = y.ordinal();

        // Ordinal 0 means current already holds an unreturned file and ordinal 2 means the walk
        // has ended; only the remaining state advances.
        if (ordinal == 0) return true;
        if (ordinal == 2) return false;

        final WalkState done;
        done = WalkState.Done;
        // Stays Failed until the advance completes, so an exception from a node leaves the walker
        // in that state.
        this.state = failed;

        File nextFile;

        while (true) {
            final ArrayDeque stack;
            stack = this.stack;
            final WalkNode walkNode;

            walkNode = (WalkNode) stack.peek();

            if (walkNode == null) {
                nextFile = null;
                break;
            }

            nextFile = walkNode.nextFile();

            if (nextFile == null) {
                stack.pop();
            } else {
                // A node's own root and any non-directory are returned directly; a child directory
                // gets its own node instead, so top-down over r/d/f yields r, then d, then f.
                if (   nextFile.equals(walkNode.root)
                        || !nextFile.isDirectory()) {
                    break;
                }
                final int size = stack.size();
                this.options.getClass();

                final int maxDepth;

                maxDepth = 2147483647;
                // The depth cap is Integer.MAX_VALUE, so in practice every directory found is
                // descended into.
                if (size >= maxDepth) {
                    break;
                }

                stack.push(createNode(nextFile));
            }
        }

        if (nextFile != null) {
            this.current = nextFile;
            this.state = WalkState.Ready;
        } else
            this.state = done;

        return this.state == WalkState.Ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // Resetting to NotReady makes the following hasNext advance instead of returning the same
        // file again.
        this.state = WalkState.NotReady;

        return this.current;
    }

    @Override
    public final void remove() {
        final UnsupportedOperationException unsupported;
        unsupported = new
                UnsupportedOperationException("Operation is not supported for read-only collection");

        throw unsupported;
    }

    /**
     * A start directory gets a direction node, a regular file gets a SingleFileNode, and any other
     * path starts as an already finished walk.
     */
    public FileWalker(final FileWalkOptions firstFile) {
        this.options = firstFile;
        this.state = WalkState.NotReady;
        this.stack = new ArrayDeque();

        final File byteFile = (File) firstFile.file;

        if (byteFile.isDirectory())
            this.stack.push(createNode(byteFile));
        else if (byteFile.isFile())
            this.stack.push(new SingleFileNode(byteFile));
        else
            this.state = WalkState.Done;
    }
}
