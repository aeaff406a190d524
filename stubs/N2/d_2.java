// Stand-in for a Compose DisposableEffect result under an obfuscated name (Compose is not served): dispose() undoes the effect by kind.
package N2;

/** Kind 0 runs the captured Function0; kind 1 removes the captured back callback. */
public class d_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        } else {
            ((androidx.activity.OnBackPressedCallback) target).remove();
        }
    }
}
