package detect;

// Stand-in for ZXing's pdf417 BoundingBox under an invented name (its row range).
public final class RowBounds {
    public final int minY;
    public final int maxY;

    public RowBounds(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public RowBounds(RowBounds other) {
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
