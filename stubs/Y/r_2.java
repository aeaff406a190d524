// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package Y;

/** A graphics-layer scope: B = scaleX, C = scaleY, D = alpha, N = transform origin. */
public class r_2 {
    public float B = 1f;
    public float C = 1f;
    public float D = 1f;
    public long N;
}
