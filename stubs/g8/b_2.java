// Stand-in for zxing-android-embedded's autofocus manager under an obfuscated name: b = pending, a() restarts focusing (nothing here).
package g8;

public class b_2 {
    public boolean b;

    public void a() {
    }
}
