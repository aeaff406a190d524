package decode;

import android.graphics.Bitmap;
import pool.BitmapRecycler;

// Stand-in for Glide's BitmapResource under an invented name.
public final class BitmapHolder {
    public final BitmapRecycler pool;
    public final Bitmap bitmap;

    public BitmapHolder(BitmapRecycler pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }
}
