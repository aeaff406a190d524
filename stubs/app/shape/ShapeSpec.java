// Stand-in for Material's ShapeAppearanceModel under an invented name: four corners, four corner sizes, four edges; toModel hands them to the real model.
package app.shape;

import app.corner.CornerStyle;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeSpec {
    /**
     * These start null, unlike ShapeAppearanceModel's defaults of rounded corners, zero corner
     * sizes and plain edges.
     */
    public CornerStyle topLeftCorner;
    public CornerStyle topRightCorner;
    public CornerStyle bottomRightCorner;
    public CornerStyle bottomLeftCorner;
    public SizeSpec topLeftSize;
    public SizeSpec topRightSize;
    public SizeSpec bottomRightSize;
    public SizeSpec bottomLeftSize;
    public EdgeStyle topEdge;
    public EdgeStyle rightEdge;
    public EdgeStyle bottomEdge;
    public EdgeStyle leftEdge;

    public ShapeSpec(int unused) {
    }

    public ShapeAppearanceModel toModel() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftSize).setTopRightCornerSize(topRightSize)
                .setBottomRightCornerSize(bottomRightSize).setBottomLeftCornerSize(bottomLeftSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build();
    }
}
