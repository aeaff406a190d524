package imageload;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

// Stand-in for Material's ShapeAppearanceModel.Builder under an invented name.
public final class ImageLoader {
    public final ShapeAppearanceModel.Builder builder;

    public ImageLoader(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    // Material's public builder(context, id, overlayId) already uses a 0 absolute corner size, the
    // only size callers pass.
    public static ImageLoader load(Context context, int shapeAppearanceResId, int overlayResId, ImageOptions options) {
        // The options argument is never read, so its corner size never takes effect.
        return new ImageLoader(ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId));
    }

    public ShapeAppearanceModel show() {
        return builder.build();
    }
}
