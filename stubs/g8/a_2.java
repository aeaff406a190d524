// Stand-in for zxing-android-embedded's autofocus callback under an obfuscated name: a = its manager.
package g8;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 manager) {
        this.a = manager;
    }
}
