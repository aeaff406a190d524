// Stand-in for Glide's ModelCache (Glide is not served): a bounded cache with its size and timeout.
package c3;

/**
 * Caches nothing, unlike Glide's ModelCache.
 */
public final class m_2 {
    public final int size;
    public final long timeoutMillis;

    public m_2(int size, long timeoutMillis) {
        this.size = size;
        this.timeoutMillis = timeoutMillis;
    }
}
