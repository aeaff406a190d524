/*
 * Binds four observable values of a ProductNotificationSettingViewModel to a screen with an icon,
 * title, subtitle, content container and progress bar. It uses the same scheme as
 * CoordinatorListBinding: p() turns a change in slot 0, 1, 2 or 3 into bit 1, 2, 4 or 8, and m()
 * sets the full-rebind bit 32. f() takes and clears the flags under the lock, then rereads and
 * applies only the values whose masks match. isEnabled swaps the container and the progress bar,
 * while the three string observables feed the icon URL and two texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ui.image.ImageBinder;
import ui.notification.ProductNotificationSettingViewModel;
import app.ui.widget.ObservableState;

public final class RecyclerListContentBinding extends RecyclerListBinding3 {
    // view ids mapped to their binding indices
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        // Only the list is mapped by id, to slot 6 of the seven-slot view array; the constructor
        // reads slots 0 to 5 directly.
        sViewIdMap.put(2131231204, 6);
    }

    public RecyclerListContentBinding(View view) {
        this(view, h1.n_2.o(view, 7, null, sViewIdMap));
    }

    private RecyclerListContentBinding(View view, Object[] objArr) {
        // Slot 0 is the root layout, 1 the progress bar and 6 the list; they go to
        // RecyclerListBinding3 in its own argument order, with no binding component.
        super(view, (ProgressBar) objArr[1], (RelativeLayout) objArr[0], (RecyclerView) objArr[6], null);
        // Replaced by 32 when m() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        this.container = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.subtitleView = textView2;
        textView2.setTag(null);
        this.progressBar.setTag(null);
        s(view);
        m();
    }

    @Override
    public final void f() {
        long j;
        ObservableState observableState;
        ObservableState observableState2;
        ObservableState observableState3;
        ObservableState observableState4;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing inside the same lock that p() uses keeps changes reported during this pass
            // pending for the next one.
            this.dirtyFlags = 0L;
        }
        ProductNotificationSettingViewModel productNotificationSettingViewModel = this.viewModel;
        boolean z = false;
        String str;
        String str2;
        String str3 = null;
        int i;
        int i2;
        // 63 covers bits 1 to 32; each branch mask is its observable's bit plus 16 and 32, e.g. 50
        // = 2 + 16 + 32 for isEnabled.
        if ((j & 63) != 0) {
            if ((j & 49) != 0) {
                if (productNotificationSettingViewModel != null) {
                    // priceText feeds no text view: its value becomes the image URL in the mask-49
                    // block below.
                    observableState4 = productNotificationSettingViewModel.priceText;
                } else {
                    observableState4 = null;
                }
                // Index 0 here is the case in p() that sets bit 1.
                t(0, observableState4);
                if (observableState4 != null) {
                    Object obj = observableState4.currentValue;
                    sc.i_2.b(obj);
                    str = (String) obj;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 50) != 0) {
                if (productNotificationSettingViewModel != null) {
                    observableState3 = productNotificationSettingViewModel.isEnabled;
                } else {
                    observableState3 = null;
                }
                t(1, observableState3);
                Boolean bool;
                if (observableState3 != null) {
                    Object obj4 = observableState3.currentValue;
                    sc.i_2.b(obj4);
                    bool = (Boolean) obj4;
                } else {
                    bool = null;
                }
                z = h1.n_2.r(bool);
                if ((j & 50) != 0) {
                    j |= z ? 640L : 320L;
                }
                // Enabled: container GONE (8) and progress bar VISIBLE (0); disabled: the reverse.
                i = z ? 8 : 0;
                i2 = z ? 0 : 8;
            } else {
                // Without bits 2, 16 or 32 both stay 0, but they are applied only under mask 50,
                // so this default never reaches the views.
                i = 0;
                i2 = 0;
            }
            if ((j & 52) != 0) {
                if (productNotificationSettingViewModel != null) {
                    // subtitleText is shown in titleView under mask 52, and noteText in
                    // subtitleView under mask 56.
                    observableState2 = productNotificationSettingViewModel.subtitleText;
                } else {
                    observableState2 = null;
                }
                t(2, observableState2);
                if (observableState2 != null) {
                    Object obj2 = observableState2.currentValue;
                    sc.i_2.b(obj2);
                    str2 = (String) obj2;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                if (productNotificationSettingViewModel != null) {
                    observableState = productNotificationSettingViewModel.noteText;
                } else {
                    observableState = null;
                }
                t(3, observableState);
                if (observableState != null) {
                    Object obj3 = observableState.currentValue;
                    sc.i_2.b(obj3);
                    // No else here: a null observable leaves str3 at its initial null.
                    str3 = (String) obj3;
                }
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
            i2 = 0;
        }
        if ((j & 50) != 0) {
            this.container.setVisibility(i);
            this.progressBar.setVisibility(i2);
        }
        if ((j & 49) != 0) {
            // Runs on mask 49, so a change to priceText alone (bit 1) reloads only the icon.
            ImageBinder.setImageUrl(this.iconView, str, "S");
        }
        if ((j & 52) != 0) {
            BindingAdapters.setText(this.titleView, str2);
        }
        if ((j & 56) != 0) {
            BindingAdapters.setText(this.subtitleView, str3);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assignment replaces any pending bits with 32, which every apply mask in f()
            // includes.
            this.dirtyFlags = 32L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 observableField) {
        // i is the index passed to t() in f() and selects bit 1 << i; only i2 == 0 records the
        // change and returns true.
        switch (i) {
            case 0:
                ObservableState observableState = (ObservableState) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableState observableState2 = (ObservableState) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                ObservableState observableState3 = (ObservableState) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                ObservableState observableState4 = (ObservableState) observableField;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
