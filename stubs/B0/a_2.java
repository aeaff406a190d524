// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package B0;

/** A merged completion lambda: kind picks the body; the Recomposer's kind 7 marks it shut down. */
public class a_2 extends sc.j_2 implements rc.c_2 {
    public final Object owner;
    public final int kind;
    public final Object cause;

    public a_2(Object owner, int kind, Object cause) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7 && owner instanceof I.p0_2) {
            I.p0_2 recomposer = (I.p0_2) owner;
            synchronized (recomposer.b) {
                recomposer.d = (Throwable) cause;
                recomposer.o.g(null, I.k0_2.ShutDown);
            }
        }
        return ec.k.a;
    }
}
