// Stand-in for a Compose runtime internal under an obfuscated name (not served): a(r) runs its pending work.
package H;

public class r_2 {
    public Runnable pending;

    public static void a(r_2 owner) {
        Runnable work = owner.pending;
        owner.pending = null;
        if (work != null) {
            work.run();
        }
    }
}
