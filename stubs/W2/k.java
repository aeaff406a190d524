// Stand-in for Glide's asset path fetcher (Glide is not served): keeps the asset manager and path.
package W2;

import android.content.res.AssetManager;

public final class k implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
