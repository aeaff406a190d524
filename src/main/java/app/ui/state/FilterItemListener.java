/*
 * Extends the focus-change listener with a filter input's hint, title, indicator and input mode,
 * plus click, touch and editor-action callbacks.
 */
package app.ui.state;

import android.view.View;
import android.widget.TextView;
import app.ui.widget.ObservableState;
import observable.DetailInfoObservable;

public interface FilterItemListener extends View.OnFocusChangeListener {
    String getHint();
    ObservableState getTitle();
    DetailInfoObservable getIndicator();
    int getInputMode();
    void onClick(View view);
    void onEditorAction(TextView textView, int actionId);
    void onTouch(View view);
}
