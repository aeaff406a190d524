// Stand-in for a Compose internal under an obfuscated name (Compose is not served): the graphics-layer modifier's stored values.
package Y;

/** L..U = scale, alpha, translation, elevation, rotation, camera distance; V = transform origin, W = shape, X = clip, Y_3/Z = shadow colours, a0 = compositing strategy. */
public class u_2 {
    public float L = 1f;
    public float M = 1f;
    public float N = 1f;
    public float O;
    public float P;
    public float Q;
    public float R;
    public float S;
    public float T;
    public float U = 8f;
    public long V;
    public t_2 W;
    public boolean X;
    public long Y_3;
    public long Z;
    public int a0;
}
