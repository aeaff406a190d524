package imageload;

import com.google.android.material.shape.AbsoluteCornerSize;

// Stand-in for Material's AbsoluteCornerSize under an invented name.
public final class ImageOptions {
    public final AbsoluteCornerSize cornerSize;

    public ImageOptions(float size) {
        this.cornerSize = new AbsoluteCornerSize(size);
    }
}
