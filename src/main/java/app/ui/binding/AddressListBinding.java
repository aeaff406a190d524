/*
 * Binds a row that shows a single-choice filter's current title and, when tapped, opens a dialog
 * listing that filter's options. Bindable state lives in the item field and the dirtyFlags
 * bitmask. f() takes and clears the bits, l() reports whether any are set, and m() resets them to
 * bit 2 so the next pass attaches the click listener. Taps arrive through the ClickListener
 * created with id 1 and land in showDeleteConfirm, which builds the option list and hands it to
 * the item's host activity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;

import app.callback.SwitchCallback;
import app.filter.ChoiceDialogHost;
import app.filter.SingleChoiceItem;
import app.filter.SingleChoiceOption;
import app.ui.BuilderDialogFragment;
import app.ui.ChoiceListAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import listeners.DialogClickListener;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddressListBinding extends h1.n_2 implements ClickHandler {
    public static final int NONE = 0;
    public SingleChoiceItem item;
    /**
     * Starts with every bit set, but the constructor's final m() call overwrites it with 2, so the
     * first pass sees only bit 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout choiceLayout;
    public final TextView selectedText;
    public final ClickListener clickListener;

    public AddressListBinding(View view) {
        super(0, view, null);
        // Three views come back in order: the root layout, the tappable choice layout and the
        // selection text. The casts below rely on that order.
        Object[] os = h1.n_2.o(view, 3, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.choiceLayout = (LinearLayout) os[1];
        this.choiceLayout.setTag(null);
        this.selectedText = (TextView) os[2];
        this.selectedText.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void showDeleteConfirm(int i) {
        SingleChoiceItem singleChoiceItem = this.item;
        // A tap with no item bound does nothing.
        if (singleChoiceItem != null) {
            Ac.n_2 indexedOptions = fc.k.C0(singleChoiceItem.options);
            ArrayList list = new ArrayList<>(fc.m_2.a0(indexedOptions));
            Iterator iterator = indexedOptions.iterator();
            while (true) {
                Ac.b_2 indexingIterator = (Ac.b_2) iterator;
                if (!indexingIterator.C.hasNext()) {
                    break;
                }
                fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                // Each element the iterator yields is wrapped in a SingleChoiceOption together
                // with the item, so the adapter's rows follow the iteration order of the item's
                // options.
                list.add(new SingleChoiceOption(indexedValue, singleChoiceItem));
            }
            // The host is fetched from the item's reference, and if it has been cleared no dialog
            // is shown. The cast to ProductSalesFilterChoiceActivity means any other host type
            // throws ClassCastException here.
            ChoiceDialogHost host = (ChoiceDialogHost) singleChoiceItem.listenerReference.get();
            if (host != null) {
                SwitchCallback callback = new SwitchCallback(26, singleChoiceItem);
                BaseActivity activity = (ProductSalesFilterChoiceActivity) host;
                g5.b_2 dialogBuilder = new g5.b_2(activity);
                ((j.b_2) dialogBuilder.D).d = "お届け先地域";
                dialogBuilder.z(new ChoiceListAdapter(activity, list), 0, new DialogClickListener(3, callback));
                activity.showDialog(dialogBuilder);
            }
            return;
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SingleChoiceItem singleChoiceItem = this.item;
        long itemChanged = 3L & flags;
        // Bit 2 falls inside mask 3, so the initial pass also writes the title. A null item writes
        // a null label.
        String label = itemChanged != 0L && singleChoiceItem != null ? singleChoiceItem.title : null;
        if ((flags & 2L) != 0L) {
            this.choiceLayout.setOnClickListener(this.clickListener);
        }
        if (itemChanged != 0L) {
            uc.a_2.K(this.selectedText, label);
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
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }
}
