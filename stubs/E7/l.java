package E7;

import android.graphics.RectF;

// Stand-in for Compose's Rect(offset, size) factory; offset and size pack two floats each (high 32 bits x/width, low 32 bits y/height).
public final class l {
    public static RectF a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
