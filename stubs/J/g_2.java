// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package J;

/** A growable vector: B = content, D = size. */
public class g_2<T> {
    public Object[] B = new Object[16];
    public int D;

    /** Adds at the end. */
    public void b(T element) {
        if (D == B.length) {
            B = java.util.Arrays.copyOf(B, Math.max(16, D * 2));
        }
        B[D++] = element;
    }

    /** isNotEmpty. */
    public boolean l() {
        return D != 0;
    }

    /** removeAt. */
    public Object n(int index) {
        Object removed = B[index];
        System.arraycopy(B, index + 1, B, index, D - index - 1);
        B[--D] = null;
        return removed;
    }

    /** clear. */
    public void i() {
        java.util.Arrays.fill(B, 0, D, null);
        D = 0;
    }
}
