// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package m0;

public class y_2 {
}
