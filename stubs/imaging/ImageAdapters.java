package imaging;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

// Stand-in for Material's MaterialResources.getColorStateList under an invented name.
public final class ImageAdapters {
    public static ColorStateList applyDrawable(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
