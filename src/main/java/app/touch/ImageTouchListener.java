/*
 * Forwards each touch on an ImageView to the inherited handler after updating field G and
 * performing a click on the view.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import u3.l;

public final class ImageTouchListener extends l {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Integer action;
        if (event != null) {
            action = Integer.valueOf(event.getActionMasked());
        } else {
            action = null;
        }
        // Masked action 5 is ACTION_POINTER_DOWN and clears G; 1 is ACTION_UP and sets it; a null
        // event or any other action leaves G unchanged.
        if (action == null || action.intValue() != 5) {
            if (action != null && action.intValue() == 1) {
                G = true;
            }
        } else {
            G = false;
        }
        if (view != null) {
            view.performClick();
        }
        return super.onTouch(view, event);
    }

    public ImageTouchListener(ImageView imageView) {
        super(imageView);
    }
}
