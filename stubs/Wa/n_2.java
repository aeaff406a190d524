// Stand-in for Glide's LruResourceCache (Glide is not served): keeps its size in bytes.
package Wa;

public final class n_2 {
    public final long maxSize;

    public n_2(long maxSize) {
        this.maxSize = maxSize;
    }
}
