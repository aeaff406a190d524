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

    /**
     * The private constructor keeps the class from being instantiated, so only its static methods
     * are used.
     */
    private ImageBinder() {
    }

    public static void loadImage(View view, Object source) {
        if (!(view instanceof ImageView)) {
            // A target that is not an ImageView is left untouched, and no error is raised.
            return;
        }
        ImageView imageView = (ImageView) view;
        if (source instanceof Integer) {
            // An Integer is taken as a resource id: 0 clears the image, and any other value is set
            // as given.
            int resId = (Integer) source;
            if (resId == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(resId);
            }
            return;
        }
        // Any other object is matched by its toString(), so a Uri or a StringBuilder behaves the
        // same as a String.
        String text = source == null ? null : source.toString();
        // A null source and empty text both clear the view.
        if (TextUtils.isEmpty(text)) {
            imageView.setImageDrawable(null);
        } else if (text.startsWith("http://") || text.startsWith("https://")) {
            // Picasso loads the image away from the main thread and sets it on the view when it
            // arrives.
            Picasso.get().load(text).into(imageView);
        } else {
            // getIdentifier returns 0 when no drawable has that name; for example, a name with no
            // matching drawable clears the view below.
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

    /** A bold header cell of a cost table; alignment is app.ui.Alignment Left or Right. */
    public static android.widget.TextView createHeaderCell(View table, String text, Enum<?> alignment) {
        // The header is built as an ordinary cell with isLast false, and only the bold typeface
        // differs.
        android.widget.TextView cell = createCell(table, text, alignment, false);
        cell.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        return cell;
    }

    /**
     * A cell of a cost table: the text aligned to the start or, for Right, to the end. The last row
     * is told apart by isLast; the tree holds no divider drawable, so it looks like the others.
     */
    public static android.widget.TextView createCell(View table, String text, Enum<?> alignment, boolean isLast) {
        android.widget.TextView cell = new android.widget.TextView(table.getContext());
        cell.setText(text);
        // The enum's name is compared, so any enum with a constant named Right aligns to the end,
        // and Left or any other name aligns to the start.
        cell.setGravity("Right".equals(alignment.name()) ? android.view.Gravity.END : android.view.Gravity.START);
        // This converts 8 dp to pixels: density 2.0 gives 16 px on each side, and density 1.5
        // gives 12 after Math.round.
        int padding = Math.round(8 * table.getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        // The cell is not added to table, so the caller has to add it; table only supplies the
        // context and the resources.
        return cell;
    }

    /**
     * The text of an asset file in the given charset, or null when it can't be read. With
     * keepLineBreaks false the lines are joined without their line breaks.
     */
    public static String loadAssetText(android.content.Context context, String fileName, String charsetName, boolean keepLineBreaks) {
        // try-with-resources closes the reader and the asset stream on every path. An unknown
        // charset name throws an unchecked exception, which escapes instead of returning null.
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                context.getAssets().open(fileName), java.nio.charset.Charset.forName(charsetName)))) {
            StringBuilder text = new StringBuilder();
            String line;
            // readLine strips each line ending. For example, "a\r\nb" becomes "ab" without breaks,
            // or "a\nb\n" with them, which also puts a newline after the last line.
            while ((line = reader.readLine()) != null) {
                text.append(line);
                if (keepLineBreaks) {
                    text.append('\n');
                }
            }
            return text.toString();
        } catch (java.io.IOException e) {
            // A missing file and a read error both end here as null.
            return null;
        }
    }
}
