/*
 * Binds a comment section header to a TotalCountState: four observables from the state feed a
 * count row, a status indicator, a total count and a footer, and two click listeners lead to retry
 * and refresh. p turns a change in one observable into one bit of dirtyFlags. f snapshots and
 * clears those bits under the object lock and rewrites only the views whose bits are set. m sets
 * bit 32, which every output mask includes, so a pass after it rewrites every view. All reads and
 * writes of the flags hold the lock, so a bit raised by p between f's read and clear is never
 * lost.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.state.TotalCountState;
import app.ui.widget.ObservableState;
import callback.ClickHandler;
import callback.ClickListener;

public final class CommentSectionBinding extends BaseSectionBinding implements ClickHandler {
    /**
     * Pending-change bits: 1, 2, 4 and 8 for the count text, status, total count and footer
     * observables (p's localFieldId 0 to 3), and 32 for the full refresh from m; f's masks also
     * include 16.
     */
    public long dirtyFlags;
    public final LinearLayout mboundView1;
    public final TextView footerText;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final View mboundView8;
    /**
     * Built with id 1, which onItemAction maps to onRetry; secondClickHandler carries id 2, which
     * maps to onRefresh.
     */
    public final ClickListener firstClickHandler;
    public final ClickListener secondClickHandler;

    public CommentSectionBinding(View view) {
        this(view, h1.n_2.o(view, 9, null, null));
    }

    // The bound views are looked up before the base constructor runs.
    private CommentSectionBinding(View view, Object[] bindings) {
        // The 4 matches the four localFieldIds, 0 to 3, that p handles and that f passes to t.
        super(4, view, null);
        // m() at the end of the constructor replaces this with 32.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.footerText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[5];
        this.mboundView5 = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[6];
        this.mboundView6 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView4 = (TextView) bindings[7];
        this.mboundView7 = textView4;
        textView4.setTag(null);
        View view2 = (View) bindings[8];
        this.mboundView8 = view2;
        view2.setTag(null);
        s(view);
        // f attaches these two handlers, so they are created before m() marks the binding for a
        // full refresh.
        this.firstClickHandler = new ClickListener(this, 1);
        this.secondClickHandler = new ClickListener(this, 2);
        m();
    }

    @Override
    public final void onItemAction(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                TotalCountState totalCountState = this.viewModel;
                if (totalCountState != null) {
                    totalCountState.onRefresh();
                }
            }
        } else {
            TotalCountState totalCountState = this.viewModel;
            if (totalCountState != null) {
                totalCountState.onRetry();
            }
        }
    }

    @Override
    public final void f() {
        long dirty;
        // Snapshot and clear inside one lock: a bit that p raises after this block stays in
        // dirtyFlags for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TotalCountState totalCountState = this.viewModel;
        String countText;
        String totalCount;
        int countVisibility;
        String footer;
        int statusVisibility;
        boolean statusVisible;
        // Each output mask pairs one observable bit with 16 and 32: 0x31 is count text, 0x32
        // status, 0x34 total count, 0x38 footer. For example, after p sets only bit 1, dirty is 1,
        // so only the 0x31 block reads the state and only the three count views are rewritten; the
        // defaults left in the other variables are never applied.
        if ((0x3fL & dirty) != 0L) {
            long countChanged = dirty & 0x31L;
            if (countChanged != 0L) {
                ObservableState countTextField = totalCountState != null ? totalCountState.getCountText() : null;
                // Index 0 matches the localFieldId that p turns into bit 1; the later t calls use
                // 1, 2 and 3 in the same way.
                t(0, countTextField);
                if (countTextField != null) {
                    Object value = countTextField.currentValue;
                    sc.i_2.b(value);
                    countText = (String) value;
                } else {
                    countText = null;
                }
                // A null count text counts as non-empty, so the count row stays visible; only an
                // empty string hides it.
                boolean isEmpty = countText != null ? countText.isEmpty() : false;
                if (countChanged != 0L) {
                    dirty |= isEmpty ? 128L : 64L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                countVisibility = isEmpty ? 8 : 0;
            } else {
                countVisibility = 0;
                countText = null;
            }
            long statusChanged = dirty & 0x32L;
            if (statusChanged != 0L) {
                h1.i_2 status = totalCountState != null ? totalCountState.getStatus() : null;
                t(1, status);
                // A missing state or status gives false, which hides mboundView3.
                statusVisible = status != null ? status.C : false;
                if (statusChanged != 0L) {
                    dirty |= statusVisible ? 512L : 256L;
                }
                statusVisibility = statusVisible ? 0 : 8;
            } else {
                statusVisibility = 0;
                statusVisible = false;
            }
            if ((dirty & 0x34L) != 0L) {
                ObservableState totalCountText = totalCountState != null ? totalCountState.getTotalCountText() : null;
                t(2, totalCountText);
                if (totalCountText != null) {
                    Object value = totalCountText.currentValue;
                    sc.i_2.b(value);
                    totalCount = (String) value;
                } else {
                    totalCount = null;
                }
            } else {
                totalCount = null;
            }
            if ((dirty & 0x38L) != 0L) {
                ObservableState footerTextField = totalCountState != null ? totalCountState.getFooterText() : null;
                t(3, footerTextField);
                if (footerTextField != null) {
                    Object value = footerTextField.currentValue;
                    sc.i_2.b(value);
                    footer = (String) value;
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
        } else {
            statusVisibility = 0;
            footer = null;
            totalCount = null;
            countVisibility = 0;
            countText = null;
            statusVisible = false;
        }
        if ((dirty & 0x32L) != 0L) {
            // mboundView1 receives the retry handler together with the status flag, and
            // mboundView3 is shown only while that flag is true.
            z4.a_2.D(this.mboundView1, this.firstClickHandler, statusVisible);
            this.mboundView3.setVisibility(statusVisibility);
        }
        if ((0x38L & dirty) != 0L) {
            uc.a_2.K(this.footerText, footer);
        }
        if ((0x34L & dirty) != 0L) {
            uc.a_2.K(this.mboundView4, totalCount);
        }
        // Bit 32 alone: the refresh listener is attached on a full refresh, never on a single
        // observable change.
        if ((0x20L & dirty) != 0L) {
            this.mboundView5.setOnClickListener(this.secondClickHandler);
        }
        if ((dirty & 0x31L) != 0L) {
            // mboundView6 and mboundView8 share one visibility, so an empty count hides both,
            // while mboundView7 still receives the text.
            this.mboundView6.setVisibility(countVisibility);
            uc.a_2.K(this.mboundView7, countText);
            this.mboundView8.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean l() {
        // True while any change bit is still waiting for f.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces rather than ORs the flags, leaving only bit 32, which every output mask in
            // f includes.
            this.dirtyFlags = 32L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // Only fieldId 0 of each observable marks the binding dirty; any other fieldId, or a
        // localFieldId above 3, returns false and leaves the flags as they were.
        if (localFieldId == 0) {
            ObservableState countText = (ObservableState) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            h1.i_2 status = (h1.i_2) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (localFieldId == 2) {
            ObservableState totalCountText = (ObservableState) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (localFieldId != 3) {
            return false;
        } else {
            ObservableState footerTextField = (ObservableState) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
    }
}
