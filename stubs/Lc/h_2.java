// Stand-in for a kotlinx.coroutines channel internal under an obfuscated name: b() = the cancel hook (nothing to release here).
package Lc;

public class h_2 {
    public boolean cancelled;

    public void b() {
        cancelled = true;
    }
}
