package decode;

import android.graphics.Bitmap;
import codec.EncodeOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// Stand-in for Glide's BitmapEncoder under an invented name.
public class BitmapFileEncoder {

    /** Writes the bitmap as PNG; false when it cannot be written. */
    public boolean encode(BitmapHolder holder, File file, EncodeOptions options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Ignores options and always writes PNG at 100, unlike Glide.
            return holder.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
