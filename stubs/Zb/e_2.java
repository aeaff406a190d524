// Stand-in for RxJava 3's Schedulers (obfuscated name): b = io().
package Zb;

public final class e_2 {
    public static final Sb.j_2 b = new Sb.j_2();

    private e_2() {
    }
}
