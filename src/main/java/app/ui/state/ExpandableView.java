/*
 * Contract for an expandable row: label, expanded flag, observable buttons and holder value, plus
 * onBind and onCollapse.
 */
package app.ui.state;

import android.view.View;
import androidx.databinding.ObservableInt;
import observable.DetailInfoObservable;

public interface ExpandableView {
    DetailInfoObservable getExpandButton();
    ObservableInt getHolder();
    String getLabel();
    DetailInfoObservable getToggleButton();
    boolean isExpanded();
    void onBind(View view);
    void onCollapse();
}
