// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (Glide is not served): i = build.
package c3;

import android.net.Uri;

public interface C_2 {
    W2.e_2 i(Uri uri);
}
