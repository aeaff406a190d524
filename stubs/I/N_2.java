// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package I;

/** The receiver scope of a DisposableEffect block. */
public class N_2 {
}
