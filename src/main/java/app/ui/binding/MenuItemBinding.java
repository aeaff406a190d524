/*
 * Binds a LinkItem to a menu row's icon view and label, and turns taps on the row into navigation
 * through the MenuFragment stored in callback. executeBindings reads the item's title and flags
 * when bit 1 or 4 is pending, and attaches clickListener on bit 4, which invalidateAll sets.
 * onFieldChange sends local slot 0 to onChangeItem, which sets bit 1. onClick uses the item's
 * kind: ordinal 0 hands its url to WebViewUrlRouter for the fragment's host activity, and ordinal
 * 1 starts the OSS licences activity.
 */
package app.ui.binding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import base.ActivityHost;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.HashUtil;
import app.util.NullChecks;
import app.webview.WebViewUrlRouter;
import menu.MenuFragment;
import menu.MenuListener;
import app.helpmenu.LinkItem;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.alsano.kakakucomapp.model.domain.webview.WebViewRequestValidation;

import java.lang.ref.Reference;

public final class MenuItemBinding extends ViewDataBinding  implements ClickHandler {

    public static final int NO_VIEW_IDS;

    public LinkItem item;
    public final View iconView;

    public final LinearLayout menuItemLayout;

    public MenuListener callback;

    public final ClickListener clickListener;
    public final TextView labelView;

    public long pendingFlags = -1L;

    static {
        NO_VIEW_IDS = 0;
    }

    public MenuItemBinding( View arg5) {
        // One local field slot, the one onFieldChange handles as case 0.
        super( 1, arg5, null);
        // Four slots: 0 the root layout, 1 the icon view, 2 the clickable row layout, 3 the label.
        Object[] views = mapBindings( arg5, 4, null, null);
        ((LinearLayout) views[0]).setTag( null);
        iconView = (View)views[1];
        iconView.setTag( null);
        menuItemLayout = (LinearLayout) views[2];
        menuItemLayout.setTag( null);
        labelView= (TextView) views[3] ;
        labelView.setTag( null);
        setRootTag( arg5);
        clickListener =  new ClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeItem( LinkItem arg1, int arg2) {
        boolean var = false;
        // Only field id 0 sets bit 1 and asks for a rebind; any other id returns false.
        if(arg2 == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                var = true;
            }
        }
        return var;
    }

    @Override
    public void onClick( int type) {

        LinkItem item;
        item = this.item;
        Intent intent;

        MenuListener menuListener = callback;

        // Without a callback the tap does nothing; with one, it must be a MenuFragment or the cast
        // throws ClassCastException.
        if(menuListener != null) {

            MenuFragment menuFragment = (MenuFragment) menuListener;
            NullChecks.checkParameter( "item", item);
            // Ordinal 0 routes the entry url through the web-view router and ordinal 1 opens the
            // licence activity. Any other ordinal does nothing.
            // The link's type is its field kind.
            int ordinal = item.kind.ordinal();
            if(ordinal != 0) {
                if(ordinal == 1) {
                    FragmentActivity fragmentActivity = menuFragment.requireActivity();

                    intent = new Intent( fragmentActivity.getApplication(), OssLicensesMenuActivity.class);
                    menuFragment.startActivity( intent);
                }
            } else {
                Reference handler = menuFragment.activityRef;
                // activityRef must be set before an ordinal-0 tap; if throwUninitialized returns,
                // throw null raises a NullPointerException.
                if (handler == null) {
                    NullChecks.throwUninitialized("wActivityHandler");
                    throw null;
                }
                ActivityHost host = (ActivityHost) handler.get();

                // The reference may already be cleared, and then the tap is dropped.
                if(host != null) {
                    WebViewRequestValidation validation = WebViewUrlRouter.validator;
                    WebViewUrlRouter.handleUrl( item.url, host);
                }
            }

        }

    }

    @Override
    public void executeBindings() {
        long i;
        synchronized(this) {
           i= this.pendingFlags;
            pendingFlags = 0L;
        }

        LinkItem menuEntry = this.item;
        String label = null;
        int iconRes= 0;
        // Mask 5 is bit 1 (item change) plus bit 4 (full invalidation); a null item binds icon 0
        // and a null label.
        long itemDirty = i & 5L;

        if(itemDirty != 0L) {

            if(menuEntry != null) {
                label = menuEntry.title;
                // A link carries no icon of its own; its flags (0 or 32) are the int it
                // binds here.
                iconRes = menuEntry.flags;
            }
            HashUtil.setIcon( this.iconView, iconRes);
            BindingAdapters.setText( this.labelView, label);
        }

        // The listener itself never changes, so only bit 4 attaches it.
        if((i & 4L) !=0L) {
            this.menuItemLayout.setOnClickListener( this.clickListener);
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone, which both masks in executeBindings include.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg1, int arg2, Observable obj) {

        switch (arg1) {
            case 0: {
                return onChangeItem((LinkItem) obj, arg2);
            }
            default:
                break;

        }
       return false;

    }

}
