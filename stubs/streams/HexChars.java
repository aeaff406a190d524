package streams;

// Stand-in for the hex tables of Glide's Util under an invented name.
public final class HexChars {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    public static final char[] DIGEST_CHARS = new char[64];

    private HexChars() {
    }
}
