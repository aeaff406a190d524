/*
 * Binds a clear-history row whose tap asks the bound navigation object to confirm deleting all
 * search history, through a dialog shown by the host activity. setViewModel stores the navigation
 * and sets bit 1, while m() sets bit 4. f() acts only on bit 4 by attaching the click listener, so
 * changing the navigation never rebinds a view. A tap reads whatever navigation the field holds at
 * that moment.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import callback.ClickHandler;
import callback.ClickListener;
import listeners.DialogClickListener;
import globalsearch.GlobalSearchFragment;
import globalsearch.MainNavigation;
import base.ActivityHost;

import java.lang.ref.Reference;

public final class HistoryClearBinding extends h1.n_2 implements ClickHandler {
    public static final int NONE = 0;
    public MainNavigation navigation;
    public long dirtyFlags = -1L;
    public final LinearLayout clearLayout;
    public final ClickListener clickListener;

    public HistoryClearBinding(View view) {
        super(0, view, null);
        Object[] os = h1.n_2.o(view, 2, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.clearLayout = (LinearLayout) os[1];
        this.clearLayout.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void showDeleteConfirm(int i) {
        MainNavigation navigation = this.navigation;
        if (navigation != null) {
            // The navigation must be a GlobalSearchFragment; any other implementation throws
            // ClassCastException.
            GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) navigation;
            Context context = globalSearchFragment.x();
            if (context != null) {
                Reference reference = globalSearchFragment.activityHandler;
                // A null handler reference is a hard error: after sc.i_2.j runs, throw null raises
                // NullPointerException.
                if (reference == null) {
                    sc.i_2.j("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference.get();
                // The dialog is shown only when both a context and a live host are available;
                // otherwise the tap is dropped.
                if (activityHost != null) {
                    g5.b_2 dialogBuilder = new g5.b_2(context);
                    ((j.b_2) dialogBuilder.D).f = "すべての検索履歴を削除しますか？";
                    dialogBuilder.x("キャンセル", null);
                    // The cancel button gets no listener, so only the delete button routes back to
                    // the fragment, through DialogClickListener type 1.
                    dialogBuilder.y("削除", new DialogClickListener(1, globalSearchFragment));
                    ((MainDrawerActivity) activityHost).showDialog(dialogBuilder);
                }
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 4L) != 0L) {
            this.clearLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    /**
     * Setting the model only marks bit 1, which f() ignores; the listener attached on the bit-4
     * pass reads the new value at click time.
     */
    public final void setViewModel(MainNavigation navigation) {
        this.navigation = navigation;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(6);
        q();
    }
}
