/*
 * View model that keeps the price alert rows and a failure state in observable holders; calling
 * load publishes the current rows again so observers refresh.
 */
package alertlist;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the price alert page: listSource.items holds the rows shown, failure the last
 * failure state; load publishes the rows.
 */
public final class PriceAlertListViewModel extends U_2 {
    public final Application application;
    public final ListSource listSource = new ListSource();
    public final E_2 failure = new E_2();

    public PriceAlertListViewModel(Application application) {
        this.application = application;
    }

    /** Holder of the list rows (alertitems.AlertItem). */
    public static final class ListSource {
        public final E_2 items = new E_2();
    }

    /**
     * Publishes the rows. The callers name no source for the alerts, so the list is published
     * from the rows already held (empty at first).
     */
    public final void load() {
        // getValue is null before the first setValue, so the first load publishes a new empty
        // list; each later load publishes the same list instance again.
        List current = (List) this.listSource.items.getValue();
        this.listSource.items.setValue(current != null ? current : new ArrayList());
    }
}
