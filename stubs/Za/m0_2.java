// Stand-in for a coroutines job state under an obfuscated name: the two flags the merged task reads.
package Za;

/** C = cancelled, D = completed. */
public class m0_2 {
    public boolean C;
    public boolean D;
}
