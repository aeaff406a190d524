package pointer;

import app.collection.ObjectVector;
import java.util.LinkedHashMap;
import layout.LayoutCoords;

// Stand-in for Compose's pointer input hit path root (NodeParent) under an invented name.
public class HitRoot {
    public final ObjectVector children = new ObjectVector();

    public HitRoot(int flags) {
    }

    /** The root builds no cache of its own; its children are asked in turn. */
    public boolean buildCache(LinkedHashMap changes, LayoutCoords coordinates, Object internalEvent, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNode) children.content[i]).buildCache(changes, coordinates, internalEvent, isInBounds) || changed;
        }
        return changed;
    }

    public void cleanUpHits(Object internalEvent) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            if (child.pointerIds.size == 0) {
                System.arraycopy(children.content, i + 1, children.content, i, children.size - i - 1);
                children.size--;
                children.content[children.size] = null;
            }
        }
    }
}
