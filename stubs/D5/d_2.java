// Stand-in for Tink's SecretKeyAccess under an obfuscated name: a token that allows reading key bytes.
package D5;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
