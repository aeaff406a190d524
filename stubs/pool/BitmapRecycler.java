package pool;

import android.graphics.Bitmap;

// Stand-in for Glide's BitmapPool under an invented name.
public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
