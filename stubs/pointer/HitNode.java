package pointer;

import app.collection.ObjectVector;
import java.util.LinkedHashMap;
import layout.LayoutCoords;
import modifiers.InputNode;

// Stand-in for Compose's pointer input hit path Node under an invented name.
public final class HitNode extends HitRoot {
    public final InputNode modifierNode;
    public final ObjectVector pointerIds = new ObjectVector();
    public boolean isIn = true;

    public HitNode(InputNode modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    public boolean buildNodeCache(LinkedHashMap changes, LayoutCoords coordinates, Object internalEvent, boolean isInBounds) {
        return buildCache(changes, coordinates, internalEvent, isInBounds) || pointerIds.size > 0;
    }

    /**
     * Never calls modifierNode: it only recurses and reports whether any node still holds
     * pointers, whereas Compose's node also delivers the Final pass to its modifier.
     */
    public boolean dispatchFinalPass(Object internalEvent) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((HitNode) children.content[i]).dispatchFinalPass(internalEvent) || dispatched;
        }
        return dispatched || pointerIds.size > 0;
    }
}
