/*
 * Binds an ObviTraState to an entry view, a progress bar and a web view. Its three ObservableInt
 * visibility fields are registered in local slots 0, 1 and 2, and onFieldChange turns a change in
 * slot n into bit 1, 2 or 4; invalidateAll sets bit 16. executeBindings updates each view only
 * when its mask holds a pending bit, so a single visibility change touches just one view. The
 * constructor takes ready-made views and does not call invalidateAll, so nothing binds until a
 * caller sets flags and a rebind runs.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.obvitra.ObviTraState;
import obvitra.ObviTraViewModel;
import obvitra.BindingAdapter;

import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;

public final class ObviTraBinding2 extends ViewDataBinding{
    public static final int NO_VIEW_IDS;
    public final
    ObviTraEntryView obviTraView;
    public final ProgressBar progressBar;
    public final WebView webView;
    public ObviTraState viewModel;
    /**
     * Bits 1, 2 and 4 follow the three observables, bit 16 is a full invalidation, and bit 8
     * appears in every mask.
     */
    public long pendingFlags;

    static {
        NO_VIEW_IDS = 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            this.pendingFlags = 0L;
        }

        ObviTraState obviTraState = this.viewModel;
        int progressVisibility;
        int webVisibility;
        ObviTraViewModel obviTraViewModel;
        int entryVisibility;

        // 31 is every bit above; with none pending, all values keep their defaults and no view is
        // touched.
        if((dirtyFlags & 31L) !=0L) {
            if((dirtyFlags & 25L) !=0L) {
                ObservableInt entryField;
                if(obviTraState != null) {
                    entryField = obviTraState.entryVisibility;
                } else {
                    entryField = null;
                }
                // Registering again on each pass moves the listener to the current state's field,
                // so later set calls on it reach onFieldChange as slot 0.
                this.updateRegistration(0, entryField);
                if(entryField != null) {
                    entryVisibility = entryField.get();
                } else {
                    // A missing field yields 0, which is View.VISIBLE.
                    entryVisibility = 0;
                }
            } else {
                entryVisibility = 0;
            }

            // Mask 24 leaves out the three observable bits, so a visibility change alone does not
            // pass the view model to setObviTra again.
            if ((dirtyFlags & 24L) != 0L && obviTraState != null) {
                obviTraViewModel = obviTraState.obviTra;
            } else {
                obviTraViewModel = null;
            }

            if((dirtyFlags & 26L) !=0L) {
                ObservableInt progressField;
                if(obviTraState != null) {
                    progressField = obviTraState.progressVisibility;
                } else {
                    progressField = null;
                }
                this.updateRegistration(1, progressField);
                if( progressField != null) {
                    progressVisibility = progressField.get();
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }

            if((dirtyFlags & 28L) != 0L) {
                ObservableInt webField;
                if( obviTraState != null) {
                    webField = obviTraState.webVisibility;
                } else {
                    webField = null;
                }
                this.updateRegistration(2, webField);
                if(webField !=null) {
                    webVisibility = webField.get();
                } else {
                    webVisibility = 0;
                }
            } else {
                webVisibility = 0;
            }
        } else {
            obviTraViewModel = null;
            webVisibility = 0;
            progressVisibility = 0;
            entryVisibility = 0;
        }

        // Example: entryVisibility changes and onFieldChange sets bit 1. Since 1 & 25 is non-zero,
        // the entry view's visibility is updated, while 1 & 24, 1 & 26 and 1 & 28 are zero, so the
        // other calls are skipped.
        if((dirtyFlags & 25L) !=0L) {
            obviTraView.setVisibility(entryVisibility);
        }

        if((dirtyFlags & 24L) !=0L) {
            BindingAdapter.setObviTra(obviTraView,obviTraViewModel);
        }

        if((dirtyFlags & 26L) !=0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if((dirtyFlags & 28L) !=0L) {
            this.webView.setVisibility(webVisibility);
        }

    }

    @Override
    public boolean onFieldChange(int fieldId, int index, Observable obj) {

        switch( fieldId) {
            case 0: {
                boolean var = false;
                ObservableInt field = (ObservableInt) obj;
                // Only index 0 marks the slot's bit; any other index returns false and requests no
                // rebind.
                if(index == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                        var = true;
                    }
                }

                return var;


            }
            case 1: {
                boolean var = false;
                ObservableInt field = (ObservableInt) obj;
                if(index == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 2L;
                        var = true;
                    }
                }

                return var;

            }
            case 2: {
                boolean var = false;
                ObservableInt field = (ObservableInt) obj;
                if(index == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 4L;
                        var = true;
                    }
                }

                return var;

            }
            // Slots beyond 2 are never registered by executeBindings.
            default: {
                boolean var = false;

                return var;
            }
        }
    }

    public ObviTraBinding2(DataBindingComponent bindingComponent, View root, ObviTraEntryView entryView, ProgressBar bar, WebView web) {
        // Three local slots for the three ObservableInt fields; no view tags are cleared and no
        // root tag is set here.
        super(3, root, bindingComponent);
        this.obviTraView = entryView;
        this.progressBar = bar;
        this.webView = web;
    }
}
