// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package y;

/** An animated-visibility node: I_3 = its animated value state. */
public class K_2 {
    public I.D0_2 I_3;
}
