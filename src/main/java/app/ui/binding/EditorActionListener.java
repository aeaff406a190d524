/*
 * Forwards editor actions from a TextView to a FilterItemListener.
 */
package app.ui.binding;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.state.FilterItemListener;

public final class EditorActionListener
        implements TextView.OnEditorActionListener
{
    /**
     * Must be set before the first action, or onEditorAction throws NullPointerException.
     */
    public FilterItemListener handler;

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        this.handler.onEditorAction(textView, actionId);
        // Returns true for every action, so the action counts as handled; the KeyEvent is ignored.
        return true;
    }
}
