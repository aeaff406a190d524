/*
 * Binds a product detail card: the image, maker, name, price, shop points, carriage and delivery
 * text, a shipping detail link, and four key/value Box groups that each hide when their Box is
 * marked hidden. m() sets bit 0x4. f() copies and clears dirtyFlags, derives every value from
 * product under mask 0x5 (bits 0x1 and 0x4), and writes all views in one block. It attaches the
 * name click listener only when 0x4 is set. Tapping the product name opens an ItemViewFragment on
 * the Price tab for the product's id, through the host reached from activityRef.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.itemview.ItemViewFragment;
import app.listfragments.ListFragment;
import app.tasks.Box;
import app.tasks.Carriage;
import app.tasks.ProductItem;
import app.touchlistener.ClickRouter;
import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import base.ActivityHost;
import app.ui.image.ImageBinder;
import app.shop.link.ShopLink;
import app.itemview.viewmodel.ProductTab;

import java.lang.ref.Reference;

public final class ProductDetailBinding2 extends h1.n_2 implements ClickHandler {

    public final ClickListener clickListener;
    public final TextView areaSettingKeyView;
    public final TextView areaSettingValueView;
    public final LinearLayout areaSettingContainer;
    public final TextView buybackKeyView;
    public final TextView buybackValueView;
    public final LinearLayout buybackContainer;
    public final TextView carriageInfoView;
    public final TextView carriageLabelView;
    public final TextView shopPointView;
    public final TextView alsanoPayKeyView;
    public final TextView alsanoPayValueView;
    public final LinearLayout alsanoPayContainer;
    public final TextView makerNameView;
    public final ImageView productImageView;
    public final TextView productNameView;
    public final TextView promptDeliveryView;
    public final TextView shippingDetailLinkView;
    public final TextView warrantyKeyView;
    public final TextView warrantyValueView;
    public final LinearLayout warrantyContainer;
    public final TextView priceView;
    /**
     * Used only by onClick. When either this field or product is null, a tap on the name does
     * nothing.
     */
    public ListFragment activityRef;
    /**
     * Source for every text and visibility that f() writes. When it is null, all texts are null,
     * the carriage views are hidden, and every Box container and the shop-point view stay visible.
     */
    public ProductItem product;
    /**
     * Starts at -1 and is replaced with 0x4 by the constructor's m() call.
     */
    public long dirtyFlags = -1;

    public ProductDetailBinding2(View view) {
        super(0, view, null);
        // There are 22 slots, numbered by layout rather than by field order. Slots 1 to 9 are, in
        // order, image, maker, name, price, shop point, carriage info, shipping link, carriage
        // label and prompt delivery. Slots 10 to 21 form four groups of container, key view and
        // value view.
        Object[] bindings = h1.n_2.o(view, 22, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productImageView = (ImageView) bindings[1];
        this.productImageView.setTag(null);
        this.alsanoPayContainer = (LinearLayout) bindings[10];
        this.alsanoPayContainer.setTag(null);
        this.alsanoPayKeyView = (TextView) bindings[11];
        this.alsanoPayKeyView.setTag(null);
        this.alsanoPayValueView = (TextView) bindings[12];
        this.alsanoPayValueView.setTag(null);
        this.warrantyContainer = (LinearLayout) bindings[13];
        this.warrantyContainer.setTag(null);
        this.warrantyKeyView = (TextView) bindings[14];
        this.warrantyKeyView.setTag(null);
        this.warrantyValueView = (TextView) bindings[15];
        this.warrantyValueView.setTag(null);
        this.areaSettingContainer = (LinearLayout) bindings[16];
        this.areaSettingContainer.setTag(null);
        this.areaSettingKeyView = (TextView) bindings[17];
        this.areaSettingKeyView.setTag(null);
        this.areaSettingValueView = (TextView) bindings[18];
        this.areaSettingValueView.setTag(null);
        this.buybackContainer = (LinearLayout) bindings[19];
        this.buybackContainer.setTag(null);
        this.makerNameView = (TextView) bindings[2];
        this.makerNameView.setTag(null);
        this.buybackKeyView = (TextView) bindings[20];
        this.buybackKeyView.setTag(null);
        this.buybackValueView = (TextView) bindings[21];
        this.buybackValueView.setTag(null);
        this.productNameView = (TextView) bindings[3];
        this.productNameView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.shopPointView = (TextView) bindings[5];
        this.shopPointView.setTag(null);
        this.carriageInfoView = (TextView) bindings[6];
        this.carriageInfoView.setTag(null);
        this.shippingDetailLinkView = (TextView) bindings[7];
        this.shippingDetailLinkView.setTag(null);
        this.carriageLabelView = (TextView) bindings[8];
        this.carriageLabelView.setTag(null);
        this.promptDeliveryView = (TextView) bindings[9];
        this.promptDeliveryView.setTag(null);
        s(view);
        // onClick does not read the handler id, so the id given here has no effect on what a tap
        // does.
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductItem product = this.product;

        int alsanoPayContainerVisibility = 0;
        String alsanoPayKey = null;
        String alsanoPayValue = null;

        int warrantyContainerVisibility = 0;
        String warrantyKey = null;
        String warrantyValue = null;

        int areaSettingContainerVisibility = 0;
        String areaSettingKey = null;
        String areaSettingValue = null;

        int buybackContainerVisibility = 0;
        String buybackKey = null;
        String buybackValue = null;

        String priceText = null;
        String makerNameText = null;
        String productNameText = null;
        int shopPointVisibility = 0;
        String shopPointText = null;

        int carriageVisibility = 0;
        String carriageInfoText = null;

        String imageUrl = null;
        String promptDeliveryText = null;
        ShopLink shippingDetailLink = null;

        boolean hasCarriage = false;
        Carriage productCarriage = null;
        Box warranty = null;
        Box alsanoPay = null;
        Box buyback = null;
        Box areaSetting = null;

        // Every value below comes from product. With product null, each local keeps the default
        // declared above.
        if ((dirty & 0x5L) != 0) {
            if (product != null) {
                productNameText = product.productName;
                hasCarriage = product.hasCarriage;
                productCarriage = product.carriage;
                warranty = product.warranty;
                imageUrl = product.imageUrl;
                shopPointText = product.shopPoint;
                promptDeliveryText = product.promptDelivery;
                shippingDetailLink = product.shippingDetailLink;
                alsanoPay = product.alsanoPay;
                makerNameText = product.makerName;
                buyback = product.buyback;
                areaSetting = product.areaSetting;
                priceText = product.price;
            }

            if ((dirty & 0x5L) != 0) {
                if (hasCarriage) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            // Example: hasCarriage=false gives GONE. The same value later also hides the shipping
            // link and carriage label views.
            carriageVisibility = hasCarriage ? View.VISIBLE : View.GONE;
            carriageInfoText = null;
            // A null carriage leaves the info text null even when hasCarriage is true, so the view
            // can be visible yet empty.
            if (productCarriage != null) {
                String carriageInfoKey = productCarriage.info;
                carriageInfoText = carriageInfoKey;
            }

            boolean warrantyHiddenLocal = false;
            String warrantyKeyLocal = null;
            String warrantyValueLocal = null;
            if (warranty != null) {
                warrantyKeyLocal = warranty.key;
                warrantyHiddenLocal = warranty.hidden;
                warrantyValueLocal = warranty.value;
            }
            warrantyKey = warrantyKeyLocal;
            warrantyValue = warrantyValueLocal;
            if ((dirty & 0x5L) != 0) {
                if (warrantyHiddenLocal) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 0x8L;
                }
            }
            // The sense is inverted here: hidden=true gives GONE. A missing Box counts as not
            // hidden and shows an empty container.
            warrantyContainerVisibility = warrantyHiddenLocal ? View.GONE : View.VISIBLE;

            boolean shopPointEmptyLocal = false;
            // Only an empty string hides the shop-point view; null counts as not empty. Example:
            // "" gives GONE, while null gives VISIBLE with null text.
            if (shopPointText != null) {
                shopPointEmptyLocal = shopPointText.isEmpty();
            }
            if ((dirty & 0x5L) != 0) {
                if (shopPointEmptyLocal) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
            shopPointVisibility = shopPointEmptyLocal ? View.GONE : View.VISIBLE;

            boolean alsanoPayHiddenLocal = false;
            String alsanoPayKeyLocal = null;
            String alsanoPayValueLocal = null;
            if (alsanoPay != null) {
                alsanoPayKeyLocal = alsanoPay.key;
                alsanoPayHiddenLocal = alsanoPay.hidden;
                alsanoPayValueLocal = alsanoPay.value;
            }
            alsanoPayKey = alsanoPayKeyLocal;
            alsanoPayValue = alsanoPayValueLocal;
            if ((dirty & 0x5L) != 0) {
                if (alsanoPayHiddenLocal) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }
            // Same rule as for warranty: hidden=true gives GONE, and a null Box leaves the
            // container visible.
            alsanoPayContainerVisibility = alsanoPayHiddenLocal ? View.GONE : View.VISIBLE;

            boolean buybackHiddenLocal = false;
            String buybackKeyLocal = null;
            String buybackValueLocal = null;
            if (buyback != null) {
                buybackKeyLocal = buyback.key;
                buybackHiddenLocal = buyback.hidden;
                buybackValueLocal = buyback.value;
            }
            buybackKey = buybackKeyLocal;
            buybackValue = buybackValueLocal;
            if ((dirty & 0x5L) != 0) {
                if (buybackHiddenLocal) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
            // Same hidden rule again, applied to the buyback container.
            buybackContainerVisibility = buybackHiddenLocal ? View.GONE : View.VISIBLE;

            boolean areaSettingHiddenLocal = false;
            String areaSettingKeyLocal = null;
            String areaSettingValueLocal = null;
            if (areaSetting != null) {
                areaSettingHiddenLocal = areaSetting.hidden;
                areaSettingKeyLocal = areaSetting.key;
                areaSettingValueLocal = areaSetting.value;
            }
            areaSettingKey = areaSettingKeyLocal;
            areaSettingValue = areaSettingValueLocal;
            if ((dirty & 0x5L) != 0) {
                if (areaSettingHiddenLocal) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }
            // Same hidden rule again, applied to the area-setting container.
            areaSettingContainerVisibility = areaSettingHiddenLocal ? View.GONE : View.VISIBLE;
        }

        // There is no bit per field, so any pass with 0x1 or 0x4 set rewrites every view below,
        // including all four Box groups.
        if ((dirty & 0x5L) != 0) {
            ImageBinder.loadImage(this.productImageView, imageUrl);
            this.alsanoPayContainer.setVisibility(alsanoPayContainerVisibility);
            BindingAdapters.setText(this.alsanoPayKeyView, alsanoPayKey);
            BindingAdapters.setText(this.alsanoPayValueView, alsanoPayValue);
            this.warrantyContainer.setVisibility(warrantyContainerVisibility);
            BindingAdapters.setText(this.warrantyKeyView, warrantyKey);
            BindingAdapters.setText(this.warrantyValueView, warrantyValue);
            this.areaSettingContainer.setVisibility(areaSettingContainerVisibility);
            BindingAdapters.setText(this.areaSettingKeyView, areaSettingKey);
            BindingAdapters.setText(this.areaSettingValueView, areaSettingValue);
            this.buybackContainer.setVisibility(buybackContainerVisibility);
            BindingAdapters.setText(this.makerNameView, makerNameText);
            BindingAdapters.setText(this.buybackKeyView, buybackKey);
            BindingAdapters.setText(this.buybackValueView, buybackValue);
            BindingAdapters.setText(this.productNameView, productNameText);
            BindingAdapters.setText(this.priceView, priceText);
            BindingAdapters.setText(this.shopPointView, shopPointText);
            this.shopPointView.setVisibility(shopPointVisibility);
            BindingAdapters.setText(this.carriageInfoView, carriageInfoText);
            this.carriageInfoView.setVisibility(carriageVisibility);

            // Shows the shop link text and opens it on click.
            TextView shippingDetailLinkTextView = this.shippingDetailLinkView;
            // shippingDetailLink is read for its label only when the product has a link set.
            sc.i_2.e("<this>", shippingDetailLinkTextView);
            // When the link is null, the view keeps whatever text and click listener an earlier
            // pass gave it. Only its visibility is reset below.
            if (shippingDetailLink != null) {
                sc.i_2.e("shop", shippingDetailLink);
                shippingDetailLinkTextView.setVisibility(View.VISIBLE);
                shippingDetailLinkTextView.setText((String) shippingDetailLink.label);
                shippingDetailLinkTextView.setOnClickListener(new ClickRouter(8, shippingDetailLink));
            }
            // This runs after the block above, so hasCarriage decides the final visibility. A link
            // with hasCarriage=false ends up GONE, and with hasCarriage=true it stays VISIBLE.
            this.shippingDetailLinkView.setVisibility(carriageVisibility);
            this.carriageLabelView.setVisibility(carriageVisibility);
            BindingAdapters.setText(this.promptDeliveryView, promptDeliveryText);
        }

        // 0x4 is the bit m() sets, so the name listener is attached on a full pass and not
        // re-attached when only 0x1 is set.
        if ((dirty & 0x4L) != 0) {
            this.productNameView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x4 falls inside mask 0x5, so this single bit drives both the full view refresh and
            // the listener setup in f().
            dirtyFlags = 0x4L;
        }
        super.q();
    }

    @Override
    public final boolean p(int index, int fieldId, h1.a_2 field) {
        return false;
    }

    @Override
    public final void onClick(int handlerId) {
        ListFragment fragment = this.activityRef;
        ProductItem product = this.product;
        // Both fields are read once into locals, so the checks and the navigation below use the
        // same pair.
        if (fragment != null && product != null) {
            Reference<ActivityHost> weakRef = fragment.activityRef;
            // A missing reference on the fragment ends in throw null, which raises a
            // NullPointerException instead of returning quietly.
            if (weakRef == null) {
                sc.i_2.j("wActivityHandler");
                throw null;
            }
            // Reference.get() returns null once the referent is cleared, and the tap is then
            // ignored. The cast on the host further down requires a MainDrawerActivity; any other
            // ActivityHost throws ClassCastException.
            ActivityHost activityHost = (ActivityHost) weakRef.get();
            if (activityHost != null) {
                String productId = product.productId;
                // A null id becomes "" so that the fragment still opens and the bundle never
                // receives a null ProductId.
                if (productId == null) {
                    productId = "";
                }

                ProductTab tab = ProductTab.Price;
                s1.v_2 itemFragment = new ItemViewFragment();
                Bundle args = new Bundle();
                args.putCharSequence("ProductId", productId);
                // The target tab is passed as the string "Price" under the key "selectedTabType".
                args.putString("selectedTabType", "Price");
                itemFragment.f0(args);
                ((MainDrawerActivity) activityHost).switchFragment(itemFragment, null);
            }
        }
    }
}
