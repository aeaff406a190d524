package bitmatrix;

// Stand-in for com.google.zxing.common.BitSource under an invented name (wraps the real one).
public final class BitSource {
    public final com.google.zxing.common.BitSource source;

    public BitSource(byte[] bytes) {
        this.source = new com.google.zxing.common.BitSource(bytes);
    }

    public int available() {
        return source.available();
    }

    public int readBits(int numBits) {
        return source.readBits(numBits);
    }
}
