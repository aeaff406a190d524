/*
 * Adapts a Kotlin one-argument function to a view click listener; the function's return value is
 * discarded.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view to the given action.
 */
public final class ClickActionListener implements View.OnClickListener {

    private final Function1 action;

    public ClickActionListener(Function1 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke(view);
    }
}
