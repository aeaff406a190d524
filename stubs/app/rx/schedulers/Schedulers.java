package app.rx.schedulers;

// Stand-in for RxAndroid 3's AndroidSchedulers under an invented name: a() = mainThread(), see Eb.b_2.
public final class Schedulers {

    private Schedulers() {
    }

    public static Fb.l a() {
        return Eb.b_2.a();
    }
}
