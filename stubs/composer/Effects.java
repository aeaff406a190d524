package composer;

// Stand-in for Compose runtime's DisposableEffect under an invented name (Compose is not served): without a
// composition nothing is remembered, so the effect is not started.
public final class Effects {

    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
    }
}
