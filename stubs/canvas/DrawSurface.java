package canvas;

import android.graphics.Matrix;

// Stand-in for Compose UI's DrawScope under an invented name (Compose UI is not served): its size (two floats packed
// in a long), its state and its transform.
public class DrawSurface {

    public Object state = new scope.DrawState();
    private final Matrix matrix = new Matrix();

    public long size() {
        return ((scope.DrawState) state).params.size;
    }

    public Transform transform() {
        return new Transform();
    }

    public final class Transform {

        public void translate(float left, float top) {
            // Moves no drawing, unlike Compose; only a private matrix changes.
            matrix.preTranslate(left, top);
        }
    }
}
