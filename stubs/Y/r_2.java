// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package Y;

/**
 * A graphics-layer scope: B = scaleX, C = scaleY, D = alpha, E/F = translation, G = shadow
 * elevation, H/I = shadow colours, J/K/L = rotation, M = camera distance, N = transform origin,
 * O = shape, P = clip, Q = compositing strategy.
 */
public class r_2 {
    public float B = 1f;
    public float C = 1f;
    public float D = 1f;
    public float E;
    public float F;
    public float G;
    public long H;
    public long I;
    public float J;
    public float K;
    public float L;
    public float M = 8f;
    /**
     * This starts at 0L, a top-left origin, where Compose starts at TransformOrigin.Center.
     */
    public long N;
    public t_2 O;
    public boolean P;
    public int Q;
}
