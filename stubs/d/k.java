// Stand-in for androidx.activity's component (obfuscated name): C = the pending report-fully-drawn runnable.
package d;

public class k {
    public Runnable C;
}
