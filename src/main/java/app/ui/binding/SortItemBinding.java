/*
 * Binds a SortItem to a twelve-view row and turns the row's two click targets into navigation. f()
 * writes the item's texts and turns four boolean flags into visibilities, 0 (View.VISIBLE) for
 * true and 8 (View.GONE) for false. m() sets bit 4, which both rebinds the item and attaches the
 * click listeners. A row click opens a FavoriteFragment for the item's sortId through the host
 * activity, and a menu-button click shows a SearchDialog tied to a HistoryAction for that sortId;
 * both need listener and item set, with the listener a BbsFavoriteFragment.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.favorite2.FavoriteFragment;
import callback.ClickHandler;
import callback.ClickListener;
import app.factory2.TwoItemHolder;
import app.factory2.ValueEmitter;
import base.ActivityHost;
import history.HistoryAction;
import app.lornelix.SearchDialog;
import app.sort.SortItem;
import renberix.BbsFavoriteFragment;
import menu2.TabConfigurator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SortItemBinding extends h1.n_2 implements ClickHandler {
    public static final int NO_FLAGS = 0;
    public SortItem item;
    public TabConfigurator listener;
    public final TextView countText;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public long mDirtyFlags;
    public final ImageView primaryIcon;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView detailText;
    public final ImageButton menuButton;
    public final TextView noteText;
    public final LinearLayout rootLayout;
    public final ImageView secondaryIcon;
    public final LinearLayout badgeLayout;
    private HistoryAction menuAction;

    public SortItemBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1;
        // Twelve views are mapped: slot 0 is the root row that takes the row click and slot 11 the
        // menu button, and every tag is cleared after casting.
        Object[] mapBindings = h1.n_2.o(view, 12, null, null);
        this.countText = (TextView) mapBindings[8];
        this.countText.setTag(null);
        this.detailText = (TextView) mapBindings[4];
        this.detailText.setTag(null);
        this.menuButton = (ImageButton) mapBindings[11];
        this.menuButton.setTag(null);
        this.noteText = (TextView) mapBindings[9];
        this.noteText.setTag(null);
        this.priceText = (TextView) mapBindings[2];
        this.priceText.setTag(null);
        this.primaryIcon = (ImageView) mapBindings[6];
        this.primaryIcon.setTag(null);
        this.rootLayout = (LinearLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.secondaryIcon = (ImageView) mapBindings[7];
        this.secondaryIcon.setTag(null);
        this.badgeLayout = (LinearLayout) mapBindings[5];
        this.badgeLayout.setTag(null);
        this.stockText = (TextView) mapBindings[3];
        this.stockText.setTag(null);
        this.subtitleText = (TextView) mapBindings[10];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) mapBindings[1];
        this.titleText.setTag(null);
        s(view);
        // These ids come back as callbackId in onClick, with 1 wired to the row and 2 to the menu
        // button in f().
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int callbackId) {
        // An id other than 1 or 2 does nothing, and so does a click while listener or item is
        // null.
        if (callbackId != 1) {
            if (callbackId == 2) {
                TabConfigurator favoriteListener = this.listener;
                SortItem sortItem = this.item;
                if (favoriteListener != null && sortItem != null) {
                    BbsFavoriteFragment bbsFavoriteFragment = (BbsFavoriteFragment) favoriteListener;
                    String sortId = sortItem.sortId;
                    sc.i_2.e("sortId", sortId);
                    SearchDialog searchDialog = new SearchDialog();
                    HistoryAction historyAction = new HistoryAction(bbsFavoriteFragment, sortId);
                    // The dialog holds the action only weakly, so the fragment is not kept alive
                    // by the dialog.
                    // This binding keeps the action strongly reachable while the dialog is shown.
                    this.menuAction = historyAction;
                    searchDialog.actionRef = new WeakReference<>(historyAction);
                    searchDialog.p0(bbsFavoriteFragment.z(), searchDialog.b0);
                }
            }
        } else {
            TabConfigurator favoriteListener2 = this.listener;
            SortItem sortItem2 = this.item;
            if (favoriteListener2 != null && sortItem2 != null) {
                BbsFavoriteFragment bbsFavoriteFragment2 = (BbsFavoriteFragment) favoriteListener2;
                String sortId2 = sortItem2.sortId;
                sc.i_2.e("sortId", sortId2);
                ((ValueEmitter) TwoItemHolder.factory.getValue()).emit(ec.k.a);
                Reference reference = bbsFavoriteFragment2.activityHandler;
                // A null reference field is reported through sc.i_2.j, and if that call returns,
                // throw null ends the click with a NullPointerException.
                if (reference == null) {
                    sc.i_2.j("wActivityHandler");
                    throw null;
                }
                ActivityHost omniture = (ActivityHost) reference.get();
                // A cleared reference ends the click without switching fragments.
                if (omniture != null) {
                    s1.v_2 favoriteFragment = new FavoriteFragment();
                    Bundle bundle = new Bundle();
                    // The sortId and a fixed search word go into the bundle handed to f0 before
                    // the switch; the host is cast to MainDrawerActivity, so any other
                    // ActivityHost would throw ClassCastException.
                    bundle.putString("SortId", sortId2);
                    bundle.putString("SearchWord", "");
                    favoriteFragment.f0(bundle);
                    ((MainDrawerActivity) omniture).switchFragment(favoriteFragment, null);
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SortItem sortItem = this.item;
        // bit 2 marks a changed item
        long itemFlags = dirtyFlags & 6;
        CharSequence title = null;
        CharSequence count = null;
        String subtitle = null;
        String price = null;
        String stock = null;
        String detail = null;
        String note = null;
        int priceVisibility = 0;
        int badgeVisibility = 0;
        int primaryIconVisibility = 0;
        int secondaryIconVisibility = 0;
        // With a null item all four flags stay false and every text stays null, so the price, the
        // badge and both icons end up View.GONE.
        if (itemFlags != 0) {
            boolean priceVisible = false;
            boolean badgeVisible = false;
            boolean primaryIconVisible = false;
            boolean secondaryIconVisible = false;
            if (sortItem != null) {
                count = sortItem.count;
                priceVisible = sortItem.priceVisible;
                price = sortItem.price;
                stock = sortItem.stock;
                badgeVisible = sortItem.badgeVisible;
                primaryIconVisible = sortItem.primaryIconVisible;
                detail = sortItem.detail;
                title = sortItem.title;
                secondaryIconVisible = sortItem.secondaryIconVisible;
                note = sortItem.note;
                subtitle = sortItem.subtitle;
            }
            if (itemFlags != 0) {
                dirtyFlags |= priceVisible ? 64 : 32;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= badgeVisible ? 1024 : 512;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= primaryIconVisible ? 16 : 8;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= secondaryIconVisible ? 256 : 128;
            }
            // For example, priceVisible false gives 8, which hides priceText, while true gives 0
            // and shows it.
            priceVisibility = priceVisible ? 0 : 8;
            badgeVisibility = badgeVisible ? 0 : 8;
            primaryIconVisibility = primaryIconVisible ? 0 : 8;
            secondaryIconVisibility = secondaryIconVisible ? 0 : 8;
        }
        // bit 4 is only set by m(), so listeners are attached once
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.menuButton.setOnClickListener(this.mCallback2);
        }
        // Texts go through uc.a_2.K and visibilities straight to setVisibility, and the ten bound
        // views are rewritten together whenever bit 2 or bit 4 is set.
        if ((dirtyFlags & 6) != 0) {
            uc.a_2.K(this.titleText, title);
            uc.a_2.K(this.subtitleText, subtitle);
            uc.a_2.K(this.priceText, price);
            this.priceText.setVisibility(priceVisibility);
            uc.a_2.K(this.stockText, stock);
            uc.a_2.K(this.detailText, detail);
            this.badgeLayout.setVisibility(badgeVisibility);
            this.primaryIcon.setVisibility(primaryIconVisibility);
            this.secondaryIcon.setVisibility(secondaryIconVisibility);
            uc.a_2.K(this.countText, count);
            uc.a_2.K(this.noteText, note);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This overwrites rather than ORs, dropping any pending bits; bit 4 lies inside mask
            // 6, so the next f() rebinds the item as well as attaching the listeners.
            this.mDirtyFlags = 4;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 sender) {
        return false;
    }
}
