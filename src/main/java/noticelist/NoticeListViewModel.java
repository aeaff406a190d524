/*
 * Exposes two public fields for the screen to bind; nothing in this class loads or changes them.
 */
package noticelist;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import app.ui.widget.ObservableState;

/**
 * View model of the notice list: items holds the notices shown, hasItems turns false when a load
 * finds none.
 */
public class NoticeListViewModel extends U_2 {
    public final E_2 items = new E_2();
    /**
     * Starts TRUE, so the list does not read as empty before the first load finishes.
     */
    public final ObservableState hasItems = new ObservableState(Boolean.TRUE);
}
