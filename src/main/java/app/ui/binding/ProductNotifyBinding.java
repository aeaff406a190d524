/*
 * Binds a ProductPriceSummaryItem to a row with a title, a price line, and graph and notification
 * buttons, and handles taps on those buttons. It watches no observables: m() sets bit 2, and f()
 * applies the item's texts and visibility whenever bit 1 or 2 is set, attaching the click
 * listeners only on bit 2. Taps arrive in onClick with id 1 for the graph button and 2 for the
 * notification button. Both are passed on to the ProductCompareFragment behind the item's
 * listenerRef and do nothing if the item or that listener is null.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.common.FontFitTextView;
import app.ui.list.ListBindings;
import notifier.NotifyListener;
import notifier.NotifyPresenter;
import app.productcompare.ProductCompareFragment;
import ui.product.ShopFragmentHost;
import app.shoplist.ItemListener;
import app.shoplist.ProductPriceSummaryItem;
import app.shoplist.ShopListViewModel2;

public final class ProductNotifyBinding extends h1.n_2 implements ClickHandler {
    public static final int sBindingVersion = 0;
    /**
     * When null, f() binds null texts with the container and price line both visible, and onClick
     * does nothing.
     */
    public ProductPriceSummaryItem viewModel;
    public long dirtyFlags;
    public final LinearLayout containerView;
    public final TextView notifyButton;
    public final ClickListener notifyClickListener;
    public final TextView graphButton;
    public final ClickListener graphClickListener;
    public final TextView priceText;
    public final FontFitTextView titleView;

    public ProductNotifyBinding(View view) {
        this(view, h1.n_2.o(view, 6, null, null));
    }

    private ProductNotifyBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        FontFitTextView fontFitTextView = (FontFitTextView) objArr[1];
        this.titleView = fontFitTextView;
        fontFitTextView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[2];
        this.containerView = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.graphButton = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.priceText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.notifyButton = textView3;
        textView3.setTag(null);
        s(view);
        // The ids passed here are the values onClick switches on: 2 for the notification button,
        // 1 for the graph button.
        this.notifyClickListener = new ClickListener(this, 2);
        this.graphClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductPriceSummaryItem productPriceSummaryItem = this.viewModel;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        int i = 0;
        int i2 = 0;
        if ((j & 3) != 0) {
            if (productPriceSummaryItem != null) {
                str2 = productPriceSummaryItem.priceText;
                z = productPriceSummaryItem.enabled;
                str3 = productPriceSummaryItem.priceChangeText;
            }
            if ((j & 3) != 0) {
                j |= z ? 8L : 4L;
            }
            // An enabled item hides the container (8, GONE) and a disabled one shows it (0).
            i2 = z ? 8 : 0;
            // A null priceChangeText keeps the price line visible; only an empty string hides it.
            boolean empty = str3 != null && str3.isEmpty();
            if ((j & 3) != 0) {
                j |= empty ? 32L : 16L;
            }
            i = empty ? 8 : 0;
            // The two lines below swap values: titleView gets priceText, and priceText gets
            // priceChangeText.
            str = str2;
            str2 = str3;
        }
        if ((j & 3) != 0) {
            ListBindings.setFitText(this.titleView, str);
            this.containerView.setVisibility(i2);
            ListBindings.setText(this.priceText, str2);
            this.priceText.setVisibility(i);
        }
        if ((j & 2) != 0) {
            // The listeners are attached only on bit 2, which m() sets; bit 1 alone does not
            // attach them again.
            this.graphButton.setOnClickListener(this.graphClickListener);
            this.notifyButton.setOnClickListener(this.notifyClickListener);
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
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 observableField) {
        return false;
    }

    @Override
    public final void onClick(int i) {
        // 1 opens the shop screen for this item and 2 handles the notification button; any other
        // id is ignored.
        if (i != 1) {
            if (i == 2) {
                ProductPriceSummaryItem productPriceSummaryItem = this.viewModel;
                if (productPriceSummaryItem != null) {
                    ItemListener itemListener = (ItemListener) productPriceSummaryItem.listenerRef.get();
                    if (itemListener != null) {
                        // Precondition: the item's listener must be a ProductCompareFragment, or
                        // this cast throws ClassCastException.
                        ProductCompareFragment productCompareFragment = (ProductCompareFragment) itemListener;
                        ShopListViewModel2 shopListViewModel2 = productCompareFragment.viewModel;
                        // If the fragment's viewModel is null, the tap ends in an exception after
                        // sc.i_2.j("viewModel") instead of going on.
                        if (shopListViewModel2 == null) {
                            sc.i_2.j("viewModel");
                            throw null;
                        }
                        String categoryCode = shopListViewModel2.itemView.getCategoryCode();
                        // A null category code is replaced by "" before the tracking event is
                        // built.
                        if (categoryCode == null) {
                            categoryCode = "";
                        }
                        // The event is sent before the presenter is checked, so every notification
                        // tap that gets this far is tracked, whatever the presenter does next.
                        FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.RegisterNotificationFromItemView(categoryCode, productCompareFragment.getProductId()));
                        ShopListViewModel2 shopListViewModel22 = productCompareFragment.viewModel;
                        if (shopListViewModel22 == null) {
                            sc.i_2.j("viewModel");
                            throw null;
                        }
                        NotifyPresenter notifyPresenter = shopListViewModel22.itemPresenter;
                        // Three-way branch: already notified calls setNotified(true), pending asks
                        // its NotifyListener to request notification, and otherwise the presenter
                        // is marked pending; two taps on a fresh presenter therefore first mark it
                        // pending, then call the listener.
                        if (notifyPresenter.isNotified()) {
                            notifyPresenter.setNotified(true);
                        } else if (notifyPresenter.isPending()) {
                            NotifyListener itemListener2 = notifyPresenter.listenerRef.get();
                            // With no listener, a tap while pending does nothing beyond the
                            // tracking event above.
                            if (itemListener2 != null) {
                                itemListener2.onNotifyRequested();
                            }
                        } else {
                            notifyPresenter.setPending(true);
                        }
                    }
                }
            }
        } else {
            ProductPriceSummaryItem productPriceSummaryItem3 = this.viewModel;
            if (productPriceSummaryItem3 != null) {
                ItemListener itemListener3 = (ItemListener) productPriceSummaryItem3.listenerRef.get();
                if (itemListener3 != null) {
                    ProductCompareFragment productCompareFragment2 = (ProductCompareFragment) itemListener3;
                    // The item's title becomes the "Product" argument of a new ShopFragmentHost,
                    // which is given to f0 and then shown through the fragment.
                    String shopName = productPriceSummaryItem3.title;
                    s1.v_2 fragment = new ShopFragmentHost();
                    Bundle fragment2 = new Bundle();
                    fragment2.putString("Product", shopName);
                    fragment.f0(fragment2);
                    productCompareFragment2.showFragment(fragment);
                }
            }
        }
    }
}
