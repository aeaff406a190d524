package decode;

import android.graphics.Bitmap;
import pool.BitmapRecycler;

// Stand-in for Glide's Downsampler.DecodeCallbacks under an invented name.
public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(BitmapRecycler bitmapPool, Bitmap bitmap);
}
