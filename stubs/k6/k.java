package k6;

// Stand-in for Conceal's Crypto (obfuscated name; Conceal is not served): l = decrypt, q = encrypt. Without
// the native library (y3.a_2.a() throws first) neither can work, so both throw.
public final class k {

    public final u3.d_2 keyChain;
    public final y3.a_2 nativeLibrary;
    public final int kind;

    public k(u3.d_2 keyChain, y3.a_2 nativeLibrary, int kind) {
        this.keyChain = keyChain;
        this.nativeLibrary = nativeLibrary;
        this.kind = kind;
    }

    public byte[] l(byte[] cipherText, v3.a_2 entity) {
        throw new UnsupportedOperationException("Conceal decrypt is not available");
    }

    public byte[] q(byte[] plainText, v3.a_2 entity) {
        throw new UnsupportedOperationException("Conceal encrypt is not available");
    }
}
