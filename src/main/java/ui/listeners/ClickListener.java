/*
 * Forwards each click on a view to the handler's onItemClick, passing the position fixed when the
 * listener was created.
 */
package ui.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int position;

    public ClickListener(ClickHandler listener, int number) {
        this.listener = listener;
        this.position = number;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onItemClick(this.position);
    }
}
