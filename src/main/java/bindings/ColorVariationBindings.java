/*
 * Fills a colour-variation view from a handler's colour list. With nothing to show it hides the
 * view. Otherwise it rebuilds the tip row from scratch: one grey-backed image per colour, at most
 * eight, then a "..." label when the list holds eight or more. Each tip's drawable is chosen by
 * ColorTips from the colour code and the view's tip size.
 */
package bindings;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback2.MultiTypeHandler;
import colors.ColorTips;

import com.alsano.kakakucomapp.view.common.ColorVariationView;

import java.util.List;

/**
 * Binding adapter of a product row's colour variations: the tips of the first eight colours, and
 * "..." once there are eight or more, as the all-colours view draws them.
 */
public final class ColorVariationBindings {

    private ColorVariationBindings() {
    }

    /** Hidden when there are no colours (or no source). */
    public static void setColorVariations(ColorVariationView view, MultiTypeHandler source) {
        // The colours field is read as a raw List whose items must be Integer codes, or the cast
        // further down fails. A null source and a null list both lead to the hidden state.
        List colors = source != null ? (List) source.colors : null;
        if (colors == null || colors.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The view inflates one row (parts_color_variation_tip) that holds the tips.
        ViewGroup row = view.getChildCount() > 0 && view.getChildAt(0) instanceof ViewGroup ? (ViewGroup) view.getChildAt(0) : view;
        // Every call rebuilds the row, so binding the same view twice does not add tips next to
        // the ones already there.
        row.removeAllViews();
        // Three density-independent pixels in device pixels, truncated: at a density of 2.625 that
        // is 7.875, so 7 px.
        int margin = (int) (3 * view.getResources().getDisplayMetrics().density);
        // With 10 colours this adds tips 0 to 7 and then the label; with exactly 8 it adds all 8
        // tips and the label too.
        for (int i = 0; i < colors.size() && i < 8; i++) {
            ImageView tip = new ImageView(view.getContext());
            tip.setImageResource(ColorTips.drawableFor((Integer) colors.get(i), view.getColorTipSize()));
            tip.setLayoutParams(tipParams(margin));
            tip.setBackgroundColor(Color.rgb(178, 178, 178));
            row.addView(tip);
        }
        if (colors.size() >= 8) {
            TextView more = new TextView(view.getContext());
            more.setLayoutParams(tipParams(margin));
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the label is 12 dp.
            more.setTextSize(1, 12.0F);
            more.setText("...");
            row.addView(more);
        }
    }

    /**
     * Builds a new params object for each child, wrapping its content with the same margin on all
     * four sides.
     */
    private static LinearLayout.LayoutParams tipParams(int margin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }
}
