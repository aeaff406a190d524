// Stand-in for Tink's Bytes under an obfuscated name: an immutable copy of a byte array.
package Q5;

public final class a_2 {
    private final byte[] data;

    private a_2(byte[] data) {
        this.data = data;
    }

    public static a_2 a(byte[] bytes) {
        return new a_2(bytes.clone());
    }

    public byte[] b() {
        return data.clone();
    }
}
