package scheduling;

// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: get() = mainThread(), see Eb.b_2.
public final class UiScheduler {

    private UiScheduler() {
    }

    public static Fb.l get() {
        return Eb.b_2.a();
    }
}
