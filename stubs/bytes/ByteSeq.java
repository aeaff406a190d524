package bytes;

// Stand-in for okio.ByteString under an invented name.
public final class ByteSeq {
    private static final char[] HEX = "0123456789abcdef".toCharArray();
    /**
     * Kept uncopied and public, so it can change; okio's ByteString is immutable.
     */
    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String hex() {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }
}
