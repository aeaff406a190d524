// Stand-in for Glide's UriLoader (Glide is not served): keeps the fetcher factory.
package c3;

/**
 * No buildLoadData or handles, unlike Glide's UriLoader.
 */
public final class D_2 implements p_2 {
    public final C_2 factory;

    public D_2(C_2 factory) {
        this.factory = factory;
    }
}
