// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: get() = mainThread().
package mainthread;

public final class MainScheduler {
    private static final reactive.WorkScheduler MAIN = new reactive.WorkScheduler(Eb.b_2.a());

    private MainScheduler() {
    }

    public static reactive.WorkScheduler get() {
        return MAIN;
    }
}
