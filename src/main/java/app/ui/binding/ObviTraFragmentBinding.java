/*
 * Keeps the entry-support screen's views in step with ObviTraFragmentViewModel by turning change
 * notifications into dirty bits and updating only the affected views on the next pass of f(). The
 * constructor gets nine views from n_2.o, with sIdViews adding slot 8, and then calls m() to
 * request a full rebind. In f(), each observable is registered with t(slot, ...), and p() uses the
 * same slot numbers when it reports a change and sets the matching bit. f() then takes a snapshot
 * of mDirtyFlags and clears it, reads new values from the view model for each set bit, and pushes
 * them to the views; l() tells callers whether such a pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import obvitra.BindingAdapter;
import app.ui.viewmodel.ObviTraFragmentViewModel;
import app.ui.widget.ObservableState;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;
import obvitra.ObviTraViewModel;
import h1.j_2;
import h1.n_2;

/**
 * Binds the entry-support screen to ObviTraFragmentViewModel. Each observable owns one dirty
 * bit: title 1, logo 2, web 4, entry 8, progress 16, message 32, progressBar2 64, the view model
 * itself 128, full rebind 256.
 */
public final class ObviTraFragmentBinding extends ObviTraBinding {
    /**
     * Maps a view id to its slot in the bindings array; the one entry places the toolbar at slot
     * 8.
     */
    public static final SparseIntArray sIdViews = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so a pass is pending even before m() runs; m() then
     * replaces it with 256, which still makes every branch of f() run.
     */
    public long mDirtyFlags = -1;
    /**
     * Set from slot 6 in the constructor and not passed to ObviTraBinding like the other views;
     * bit 64 drives it.
     */
    public final ProgressBar progressBar2;

    static {
        sIdViews.put(2131231347, 8);
    }

    public ObviTraFragmentBinding(View root) {
        // 9 is the slot count and must exceed the highest slot read in the constructor, which is 8
        // for the toolbar.
        this(root, n_2.o(root, 9, null, sIdViews));
    }

    private ObviTraFragmentBinding(View root, Object[] bindings) {
        // These indexes decide which view each field gets: 5 entry, 4 web, 0 root layout, 7
        // progressBar, 2 logo image, 1 title, 8 toolbar, 3 message text; if the layout's slots
        // change, these indexes must change with them.
        super(null, root, (ObviTraEntryView) bindings[5], (WebView) bindings[4], (RelativeLayout) bindings[0], (ProgressBar) bindings[7], (ImageView) bindings[2], (TextView) bindings[1], (MaterialToolbar) bindings[8], (TextView) bindings[3]);
        // Clears the tag on every bound view; the toolbar at slot 8 keeps its tag.
        this.entryView.setTag((Object) null);
        this.webView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.progressBar2 = (ProgressBar) bindings[6];
        this.progressBar2.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.textView.setTag((Object) null);
        s(root);
        // Comes last because the full rebind it requests makes f() use every view field, so all of
        // them must be assigned by then.
        m();
    }

    /**
     * Sends a change from the observable in slot localFieldId to its handler; the result is true
     * only when a handler sets a bit, which happens only for fieldId 0, and any unknown slot
     * returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleState((ObservableState) object, fieldId);
            case 1:
                return onChangeViewModelLogoVisibility((j_2) object, fieldId);
            case 2:
                return onChangeViewModelWebVisibility((j_2) object, fieldId);
            case 3:
                return onChangeViewModelEntryVisibility((j_2) object, fieldId);
            case 4:
                return onChangeViewModelProgressVisibility((j_2) object, fieldId);
            case 5:
                return onChangeViewModelMessageState((ObservableState) object, fieldId);
            case 6:
                return onChangeViewModelProgressBar2Visibility((j_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0 and ignores any other id by returning false; the bit
     * is set under the same lock that f() uses to read and clear it, so a change is never lost
     * between the read and the clear.
     */
    private boolean onChangeViewModelTitleState(ObservableState ViewModelTitleState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 feeds mask 416 in f(), which refreshes the message text.
     */
    private boolean onChangeViewModelMessageState(ObservableState ViewModelMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 feeds mask 448 in f(), which sets progressBar2's visibility.
     */
    private boolean onChangeViewModelProgressBar2Visibility(j_2 ViewModelProgressBar2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds mask 386 in f(), which sets the logo image's visibility.
     */
    private boolean onChangeViewModelLogoVisibility(j_2 ViewModelLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds mask 388 in f(), which sets the web view's visibility.
     */
    private boolean onChangeViewModelWebVisibility(j_2 ViewModelWebVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds mask 392 in f(), which sets the entry view's visibility.
     */
    private boolean onChangeViewModelEntryVisibility(j_2 ViewModelEntryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 feeds mask 400 in f(), which sets the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(j_2 ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        int viewModelProgressBar2VisibilityGet;
        String viewModelMessageState;
        int viewModelProgressVisibilityGet;
        ObviTraViewModel viewModelEntryModel;
        int viewModelWebVisibilityGet;
        int viewModelEntryVisibilityGet;
        String viewModelTitleState;
        long dirtyFlags;
        int viewModelLogoVisibilityGet;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // during the pass sets a new bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObviTraFragmentViewModel viewModel = this.viewModel;
        // 511 covers all nine bits, and every mask below fits inside it, so with no bit set
        // nothing is read and no view is touched.
        if ((511 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 128 and 256, so a new view model or a full
            // rebind refreshes everything; for example 385 = 1 + 128 + 256. A dirty value of 4
            // passes only the 388 web branch, so only webView.setVisibility runs.
            if ((dirtyFlags & 385) != 0) {
                ObservableState titleState = viewModel != null ? viewModel.getTitleState() : null;
                // t is called even with null, which keeps slot 0 tied to whatever title state the
                // current view model supplies.
                t(0, titleState);
                if (titleState != null) {
                    viewModelTitleState = (String) titleState.getCurrentValue();
                } else {
                    viewModelTitleState = null;
                }
            } else {
                viewModelTitleState = null;
            }
            if ((dirtyFlags & 386) != 0) {
                j_2 logoVisibility = viewModel != null ? viewModel.getLogoVisibility() : null;
                t(1, logoVisibility);
                if (logoVisibility != null) {
                    viewModelLogoVisibilityGet = logoVisibility.C;
                } else {
                    // A missing view model or observable gives 0, which is View.VISIBLE, so views
                    // default to shown.
                    viewModelLogoVisibilityGet = 0;
                }
            } else {
                viewModelLogoVisibilityGet = 0;
            }
            if ((dirtyFlags & 388) != 0) {
                j_2 webVisibility = viewModel != null ? viewModel.getWebVisibility() : null;
                t(2, webVisibility);
                if (webVisibility != null) {
                    viewModelWebVisibilityGet = webVisibility.C;
                } else {
                    viewModelWebVisibilityGet = 0;
                }
            } else {
                viewModelWebVisibilityGet = 0;
            }
            if ((dirtyFlags & 392) != 0) {
                j_2 entryVisibility = viewModel != null ? viewModel.getEntryVisibility() : null;
                t(3, entryVisibility);
                if (entryVisibility != null) {
                    viewModelEntryVisibilityGet = entryVisibility.C;
                } else {
                    viewModelEntryVisibilityGet = 0;
                }
            } else {
                viewModelEntryVisibilityGet = 0;
            }
            if ((dirtyFlags & 400) != 0) {
                j_2 progressVisibility = viewModel != null ? viewModel.getProgressVisibility() : null;
                t(4, progressVisibility);
                if (progressVisibility != null) {
                    viewModelProgressVisibilityGet = progressVisibility.C;
                } else {
                    viewModelProgressVisibilityGet = 0;
                }
            } else {
                viewModelProgressVisibilityGet = 0;
            }
            if ((dirtyFlags & 416) != 0) {
                ObservableState messageState = viewModel != null ? viewModel.getMessageState() : null;
                t(5, messageState);
                if (messageState != null) {
                    viewModelMessageState = (String) messageState.getCurrentValue();
                } else {
                    viewModelMessageState = null;
                }
            } else {
                viewModelMessageState = null;
            }
            // The entry model has no observable slot, so it is read only when bit 128 or 256 is
            // set; if getEntryModel returns a different value later, the view is not updated until
            // one of those bits is set.
            if ((dirtyFlags & 384) != 0) {
                if (viewModel != null) {
                    viewModelEntryModel = viewModel.getEntryModel();
                } else {
                    viewModelEntryModel = null;
                }
            } else {
                viewModelEntryModel = null;
            }
            if ((dirtyFlags & 448) != 0) {
                j_2 progressBar2Visibility = viewModel != null ? viewModel.getProgressBar2Visibility() : null;
                t(6, progressBar2Visibility);
                if (progressBar2Visibility != null) {
                    viewModelProgressBar2VisibilityGet = progressBar2Visibility.C;
                } else {
                    viewModelProgressBar2VisibilityGet = 0;
                }
            } else {
                viewModelProgressBar2VisibilityGet = 0;
            }
        } else {
            // Reached only when no bit is set; these defaults are never applied, because every
            // setter below is masked.
            viewModelTitleState = null;
            viewModelMessageState = null;
            viewModelEntryModel = null;
            viewModelProgressVisibilityGet = 0;
            viewModelEntryVisibilityGet = 0;
            viewModelWebVisibilityGet = 0;
            viewModelLogoVisibilityGet = 0;
            viewModelProgressBar2VisibilityGet = 0;
        }
        // The setters use the same masks as the reads above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 392) != 0) {
            this.entryView.setVisibility(viewModelEntryVisibilityGet);
        }
        if ((384 & dirtyFlags) != 0) {
            // Receives null when there is no view model or when the entry model is null.
            BindingAdapter.bindViewModel(this.entryView, viewModelEntryModel);
        }
        if ((388 & dirtyFlags) != 0) {
            this.webView.setVisibility(viewModelWebVisibilityGet);
        }
        if ((448 & dirtyFlags) != 0) {
            this.progressBar2.setVisibility(viewModelProgressBar2VisibilityGet);
        }
        if ((400 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
        if ((386 & dirtyFlags) != 0) {
            this.imageView.setVisibility(viewModelLogoVisibilityGet);
        }
        if ((385 & dirtyFlags) != 0) {
            // The title and message strings go through uc.a_2.K, null included when the view model
            // or its state is missing.
            uc.a_2.K(this.titleView, viewModelTitleState);
        }
        if ((416 & dirtyFlags) != 0) {
            uc.a_2.K(this.textView, viewModelMessageState);
        }
    }

    /**
     * Replaces all bits with 256 alone, which is enough because every mask in f() contains 256,
     * and then calls q().
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        q();
    }

    /**
     * Returns true while any bit is still waiting for f().
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
