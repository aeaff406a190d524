// Stand-in for R8-merged helpers under an invented name (string concatenation, one-entry bundles).
package util;

import android.os.Bundle;

public final class PathUtil {

    private PathUtil() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** bundleOf(key to value) for a text, number, parcelable or serializable value. */
    public static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle(1);
        // A Double, Float, Short, Byte, Char, Bundle or array value goes in through the Parcelable
        // or Serializable branch here, while androidx core's bundleOf stores each of those with
        // its own typed put, such as putDouble or putIntArray.
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** bundleOf(key to value) for a text, number, parcelable or serializable value. */
    public static Bundle singleEntryBundle(String key, Object value) {
        return bundleOf(key, value);
    }
}
