// Stand-in for RxJava 3's Schedulers under an invented name: IO (also b) = io().
package Zb;

public final class Schedulers {
    public static final Sb.j_2 IO = e_2.b;
    public static final Sb.j_2 b = e_2.b;

    private Schedulers() {
    }
}
