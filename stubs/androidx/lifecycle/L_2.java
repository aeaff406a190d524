// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under an obfuscated name: the counters and flags its delayed pause task reads.
package androidx.lifecycle;

/** B = started count, C = resumed count, D = pause sent, E = stop sent, G = the registry. */
public class L_2 implements LifecycleOwner {
    public int B;
    public int C;
    public boolean D = true;
    public boolean E = true;
    public final y_2 G = new y_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return G;
    }
}
