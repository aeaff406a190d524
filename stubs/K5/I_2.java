// Stand-in for Tink's Random under an obfuscated name: a(n) = n secure random bytes.
package K5;

public final class I_2 {
    private static final java.security.SecureRandom random = new java.security.SecureRandom();

    private I_2() {
    }

    public static byte[] a(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }
}
