// Stand-in for an R8-merged helper under an invented name: one-entry bundles.
package app.bundle;

import android.os.Bundle;

public final class PathUtil {

    private PathUtil() {
    }

    /** bundleOf(key to value) for a text, number, parcelable or serializable value. */
    public static Bundle bundleOf(String key, Object value) {
        return util.PathUtil.bundleOf(key, value);
    }

    /** bundleOf(key to value) for a text, number, parcelable or serializable value. */
    public static Bundle singleEntryBundle(String key, Object value) {
        return bundleOf(key, value);
    }
}
