/*
 * A base view model of observable fields that a web view layout binds. The panel and the web view
 * start GONE (8) and the progress bar VISIBLE (0). The web view client changes them through
 * setValue, and obviTra starts null until assigned.
 */
package app.obvitra;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import obvitra.ObviTraViewModel;

/**
 * What the web view screen's layout binds: the entry-support panel (obviTra) and the visibilities
 * of that panel, the progress bar and the web view.
 */
public abstract class ObviTraState extends ViewModel {
    public final VisibilityField entryVisibility = new VisibilityField(8);
    public final VisibilityField progressVisibility = new VisibilityField(0);
    public final VisibilityField webVisibility = new VisibilityField(8);
    public ObviTraViewModel obviTra;

    /** A visibility the web view client sets while pages load. */
    public static final class VisibilityField extends ObservableInt {
        public VisibilityField(int value) {
            super(value);
        }

        public void setValue(int value) {
            set(value);
        }
    }
}
