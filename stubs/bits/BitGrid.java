package bits;

import com.google.zxing.common.BitMatrix;

// Stand-in for com.google.zxing.common.BitMatrix under an invented name (wraps the real one).
public final class BitGrid {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.matrix = new BitMatrix(width, height);
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
