package main;

// Stand-in for a Kotlin companion reference under an invented name: MainViewModel.Companion is only touched.
public final class MainViewModel {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
