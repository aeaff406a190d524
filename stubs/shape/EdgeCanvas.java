package shape;

import android.graphics.Canvas;

// Stand-in for a drawing target under an invented name: wraps the platform canvas.
public class EdgeCanvas {

    public final Canvas canvas;

    public EdgeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
