package Z2;

import android.graphics.Bitmap;

// Stand-in for Glide's BitmapPool (Glide is not served).
public interface a_2 {
    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void g(Bitmap bitmap);

    void l(int level);

    void m();
}
