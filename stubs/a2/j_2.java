// Stand-in for a library R8-merged listener/observer under an obfuscated name: kind picks the role, C = the held emitter.
// As a single observer it ignores results (the ads it would show are not served).
package a2;

public class j_2 implements Fb.n_2 {
    public final int kind;
    public Object C;
    public final Object target;

    public j_2(int kind, boolean unused) {
        this.kind = kind;
        this.target = null;
    }

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void f(Gb.b_2 disposable) {
    }

    @Override
    public void c(Object value) {
    }

    @Override
    public void onError(Throwable error) {
    }
}
