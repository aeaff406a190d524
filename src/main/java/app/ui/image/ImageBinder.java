package app.ui.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Binding adapters that put an image into an ImageView: a web address is loaded with Picasso, a
 * drawable id or a drawable name is set directly, and an empty source clears the view.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    public static void loadImage(View view, Object source) {
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        if (source instanceof Integer) {
            int resId = (Integer) source;
            if (resId == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(resId);
            }
            return;
        }
        String text = source == null ? null : source.toString();
        if (TextUtils.isEmpty(text)) {
            imageView.setImageDrawable(null);
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            Picasso.get().load(text).into(imageView);
        } else {
            int resId = imageView.getResources().getIdentifier(text, "drawable",
                    imageView.getContext().getPackageName());
            if (resId == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(resId);
            }
        }
    }

    /** The size letter ("S", "L") picks no other address here: the address is loaded as given. */
    public static void loadImage(View view, Object source, String size) {
        loadImage(view, source);
    }

    public static void bindIcon(View view, Object source) {
        loadImage(view, source);
    }

    public static void bindImage(View view, Object source) {
        loadImage(view, source);
    }

    public static void loadIconImage(View view, Object source) {
        loadImage(view, source);
    }

    public static void loadImageResource(View view, Object source) {
        loadImage(view, source);
    }

    public static void loadImageUrl(View view, Object source) {
        loadImage(view, source);
    }

    public static void loadPhoto(View view, Object source, String size) {
        loadImage(view, source);
    }

    public static void setImage(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageByName(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageRes(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageResId(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageResource(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageResourceId(View view, Object source) {
        loadImage(view, source);
    }

    public static void setImageUrl(View view, Object source, String size) {
        loadImage(view, source);
    }
}
