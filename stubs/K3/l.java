// Stand-in for a WorkManager-like scheduler under an obfuscated name (not served): d = its task executor.
package K3;

public class l {
    public Object d;
}
