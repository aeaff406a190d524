// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (Glide is not served): h = buildFetcher.
package c3;

import android.content.res.AssetManager;

public interface a_2 {
    W2.e_2 h(AssetManager assetManager, String assetPath);
}
