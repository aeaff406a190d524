/*
 * Fills a product-sale row from a ProductSaleItem and routes taps on three of its views to the
 * item or to its listener. Changes are tracked as bits in dirtyFlags. setViewModel adds 0x40, each
 * of six observable visibility fields adds its own bit from 0x1 to 0x20 through p, and m replaces
 * the whole set with 0x80. f takes and clears those bits under the object lock, then rewrites only
 * the view groups whose mask matches. Every mask includes 0x40 and 0x80. The constructor looks up
 * all views, builds the click listeners and calls m, so the first f pass sets every view and
 * attaches the listeners.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.image.ImageBinder;
import B5.ImageAdapters;
import B5.ImageCustom;
import app.ui.list.ListBindings;
import app.shop.button.CpcButtonModel;
import app.shopinfo.ShopInfoParams;
import app.productcompare.ProductCompareFragment;
import app.shoplist.EmptyHolder;
import app.shoplist.EmptyViewHolder;
import app.shoplist.ItemListener;
import app.shoplist.LabeledViewHolder;
import app.shoplist.NamedHolder;
import app.shoplist.PaymentMethod;
import app.shoplist.ProductSaleItem;
import app.ui.widget.ButtonBinder;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.NoWhenBranchMatchedException;
import qd.AppLogger;
import app.listfragments.ListFragment;
import app.ui.ColorTipSize;
import uc.BindingAdapters;

/**
 * Keeps a direct reference to every view of the row so f can write to them without lookups. It
 * passes itself as the ClickHandler to each ClickListener it builds, and the ids those listeners
 * carry are the values onItemClick branches on.
 */
public final class CheckoutItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The item currently bound. It may be null: f then binds null texts and default colours and
     * visibilities, and onItemClick drops every tap. Only setViewModel writes it.
     */
    public ProductSaleItem viewModel;

    /**
     * Pending-change bits that f reads and clears. Bits 0x1 to 0x20 come from the six observable
     * fields via p, 0x40 from setViewModel and 0x80 from m. The -1 start value is overwritten with
     * 0x80 by the m call at the end of the constructor, before any other method can observe it.
     */
    public long dirtyFlags = -1L;
    /**
     * Second bit word. f and m only ever store 0 here, and l only reads it, so after the
     * constructor's m call it stays 0 in the shown code.
     */
    public long dirtyFlagsExtra = -1L;

    public final TextView shopNameText;
    public final LinearLayout actionRow;
    /**
     * The price is written to firstPriceText, secondPriceText and thirdPriceText through the same
     * formatter, so the three groups always show the same amount.
     */
    public final TextView firstPriceText;
    public final TextView firstSubText;
    public final ImageView firstIcon;
    public final LinearLayout firstDetailRow;
    public final ImageView firstLevelIcon;
    public final TextView firstCaption;
    public final TextView firstCaptionDetail;
    public final ImageView firstBadge;
    public final LinearLayout firstExtraRow;
    public final ImageView productImage;
    public final TextView firstTitle;
    public final TextView firstSubtitle;
    /**
     * Receives the payment-method background drawable, its own visibility field value and the tap
     * handler with id 3.
     */
    public final LinearLayout paymentMethodLayout;
    public final TextView paymentMethodText;
    public final TextView secondPriceText;
    public final TextView secondSubText;
    public final ImageView secondIcon;
    public final LinearLayout secondDetailRow;
    public final ImageView secondLevelIcon;
    public final TextView secondCaption;
    public final LinearLayout footerRow;
    public final TextView secondCaptionDetail;
    public final ImageView secondBadge;
    public final LinearLayout secondExtraRow;
    public final TextView secondTitle;
    public final TextView secondSubtitle;
    public final TextView descriptionText;
    public final TextView summaryText;
    /**
     * Bound through ButtonBinder from the item's CpcButtonModel, which is null when no item is
     * bound.
     */
    public final ImageButton cpcButton;
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final TextView thirdPriceText;
    public final TextView thirdOptionText;
    public final LinearLayout paymentServiceRow;
    public final TextView paymentServiceText;
    /**
     * detailLine0Text to detailLine4Text show entries 0 to 4 of the item's detailLines list. Each
     * is hidden when its entry comes back null.
     */
    public final TextView detailLine0Text;
    public final TextView detailLine1Text;
    public final TextView detailLine2Text;
    public final TextView detailLine3Text;
    public final TextView detailLine4Text;
    public final LinearLayout labelRow;
    public final LinearLayout labelContainer;
    public final TextView thirdSubText;
    public final TextView labelText;
    public final LinearLayout optionRow;
    public final TextView optionText;
    public final LinearLayout noticeRow;
    public final TextView noticeText;
    public final TextView remarkText;
    public final ImageView thirdIcon;
    public final LinearLayout thirdDetailRow;
    public final ImageView thirdLevelIcon;
    public final TextView thirdCaption;

    /**
     * Attached to actionRow and built with id 2, which onItemClick sends to onSelect.
     */
    public final ClickListener clickHandlerCard;
    /**
     * Attached to paymentMethodLayout and built with id 3, which is handled exactly like id 2.
     */
    public final ClickListener clickHandlerName;
    /**
     * Attached to shopNameText and built with id 1, the id that opens the shop list screen.
     */
    public final ClickListener clickHandlerEdit;

    /**
     * The array returned by h1.n_2.o for root and the count 56 is indexed 0 to 55 by the private
     * constructor. The count and those indexes must change together.
     */
    public CheckoutItemBinding(View root) {
        this(root, h1.n_2.o(root, 56, null, null));
    }

    private CheckoutItemBinding(View root, Object[] bindings) {
        // The value 6 equals the number of observable local field ids, 0 to 5, that p dispatches
        // on and that f passes to t.
        super(6, root, null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.shopNameText = (TextView) bindings[1];
        this.shopNameText.setTag(null);

        this.actionRow = (LinearLayout) bindings[10];
        this.actionRow.setTag(null);

        this.firstPriceText = (TextView) bindings[11];
        this.firstPriceText.setTag(null);

        this.firstSubText = (TextView) bindings[12];
        this.firstSubText.setTag(null);

        this.firstIcon = (ImageView) bindings[13];
        this.firstIcon.setTag(null);

        this.firstDetailRow = (LinearLayout) bindings[14];
        this.firstDetailRow.setTag(null);

        this.firstLevelIcon = (ImageView) bindings[15];
        this.firstLevelIcon.setTag(null);

        this.firstCaption = (TextView) bindings[16];
        this.firstCaption.setTag(null);

        this.firstCaptionDetail = (TextView) bindings[17];
        this.firstCaptionDetail.setTag(null);

        this.firstBadge = (ImageView) bindings[18];
        this.firstBadge.setTag(null);

        this.firstExtraRow = (LinearLayout) bindings[19];
        this.firstExtraRow.setTag(null);

        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);

        this.firstTitle = (TextView) bindings[20];
        this.firstTitle.setTag(null);

        this.firstSubtitle = (TextView) bindings[21];
        this.firstSubtitle.setTag(null);

        this.paymentMethodLayout = (LinearLayout) bindings[22];
        this.paymentMethodLayout.setTag(null);

        this.paymentMethodText = (TextView) bindings[23];
        this.paymentMethodText.setTag(null);

        this.secondPriceText = (TextView) bindings[24];
        this.secondPriceText.setTag(null);

        this.secondSubText = (TextView) bindings[25];
        this.secondSubText.setTag(null);

        this.secondIcon = (ImageView) bindings[26];
        this.secondIcon.setTag(null);

        this.secondDetailRow = (LinearLayout) bindings[27];
        this.secondDetailRow.setTag(null);

        this.secondLevelIcon = (ImageView) bindings[28];
        this.secondLevelIcon.setTag(null);

        this.secondCaption = (TextView) bindings[29];
        this.secondCaption.setTag(null);

        this.footerRow = (LinearLayout) bindings[3];
        this.footerRow.setTag(null);

        this.secondCaptionDetail = (TextView) bindings[30];
        this.secondCaptionDetail.setTag(null);

        this.secondBadge = (ImageView) bindings[31];
        this.secondBadge.setTag(null);

        this.secondExtraRow = (LinearLayout) bindings[32];
        this.secondExtraRow.setTag(null);

        this.secondTitle = (TextView) bindings[33];
        this.secondTitle.setTag(null);

        this.secondSubtitle = (TextView) bindings[34];
        this.secondSubtitle.setTag(null);

        this.descriptionText = (TextView) bindings[35];
        this.descriptionText.setTag(null);

        this.summaryText = (TextView) bindings[36];
        this.summaryText.setTag(null);

        this.cpcButton = (ImageButton) bindings[37];
        this.cpcButton.setTag(null);

        this.firstOptionText = (TextView) bindings[38];
        this.firstOptionText.setTag(null);

        this.secondOptionText = (TextView) bindings[39];
        this.secondOptionText.setTag(null);

        this.thirdPriceText = (TextView) bindings[4];
        this.thirdPriceText.setTag(null);

        this.thirdOptionText = (TextView) bindings[40];
        this.thirdOptionText.setTag(null);

        this.paymentServiceRow = (LinearLayout) bindings[41];
        this.paymentServiceRow.setTag(null);

        this.paymentServiceText = (TextView) bindings[42];
        this.paymentServiceText.setTag(null);

        this.detailLine0Text = (TextView) bindings[43];
        this.detailLine0Text.setTag(null);

        this.detailLine1Text = (TextView) bindings[44];
        this.detailLine1Text.setTag(null);

        this.detailLine2Text = (TextView) bindings[45];
        this.detailLine2Text.setTag(null);

        this.detailLine3Text = (TextView) bindings[46];
        this.detailLine3Text.setTag(null);

        this.detailLine4Text = (TextView) bindings[47];
        this.detailLine4Text.setTag(null);

        this.labelRow = (LinearLayout) bindings[48];
        this.labelRow.setTag(null);

        this.labelContainer = (LinearLayout) bindings[49];
        this.labelContainer.setTag(null);

        this.thirdSubText = (TextView) bindings[5];
        this.thirdSubText.setTag(null);

        this.labelText = (TextView) bindings[50];
        this.labelText.setTag(null);

        this.optionRow = (LinearLayout) bindings[51];
        this.optionRow.setTag(null);

        this.optionText = (TextView) bindings[52];
        this.optionText.setTag(null);

        this.noticeRow = (LinearLayout) bindings[53];
        this.noticeRow.setTag(null);

        this.noticeText = (TextView) bindings[54];
        this.noticeText.setTag(null);

        this.remarkText = (TextView) bindings[55];
        this.remarkText.setTag(null);

        this.thirdIcon = (ImageView) bindings[6];
        this.thirdIcon.setTag(null);

        this.thirdDetailRow = (LinearLayout) bindings[7];
        this.thirdDetailRow.setTag(null);

        this.thirdLevelIcon = (ImageView) bindings[8];
        this.thirdLevelIcon.setTag(null);

        this.thirdCaption = (TextView) bindings[9];
        this.thirdCaption.setTag(null);

        this.s(root);

        // The listeners must exist before m runs. m sets bit 0x80, and f attaches these objects
        // only on a pass that has that bit set. The ids 2, 3 and 1 are the values onItemClick
        // distinguishes.
        this.clickHandlerCard = new ClickListener(this, 2);
        this.clickHandlerName = new ClickListener(this, 3);
        this.clickHandlerEdit = new ClickListener(this, 1);

        // Bit 0x80 makes the first f pass update every view group and attach the click listeners.
        this.m();
    }

    // 1 opens the shop view, 2 and 3 are forwarded to the view model.
    @Override
    public final void onItemClick(int id) {
        // Id 1 needs a bound item whose listenerRef yields a non-null listener. That listener is
        // cast to ProductCompareFragment, so any other ItemListener implementation throws
        // ClassCastException here.
        if (id == 1) {
            final ProductSaleItem vm = this.viewModel;
            if (vm != null) {
                final ItemListener events = (ItemListener) vm.listenerRef.get();
                if (events != null) {
                    final ProductCompareFragment fragment = (ProductCompareFragment) events;
                    // The item's ShopInfoParams is passed whole under the key "parameter". Its
                    // shopCode and productId are read here only to build the log message.
                    final ShopInfoParams info = vm.shopParameter;

                    String shopCode = info.shopCode;
                    String productId = info.productId;
                    AppLogger.INSTANCE.log("ShopView is launched with ShopCode: " + shopCode + ", productId: " + productId);

                    // A new ListFragment is built on every tap, handed the bundle through f0 and
                    // shown through the comparison fragment's showFragment.
                    final s1.v_2 shopView = new ListFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable("parameter", info);
                    shopView.f0(bundle);
                    fragment.showFragment(shopView);
                }
            }
        } else if (id == 2) {
            final ProductSaleItem vm = this.viewModel;
            if (vm != null) {
                vm.onSelect();
            }
        } else if (id == 3) {
            final ProductSaleItem vm = this.viewModel;
            if (vm != null) {
                vm.onSelect();
            }
        }
    }

    /**
     * Applies pending changes to the views in four stages. It snapshots and clears the dirty bits,
     * then reads the item data each matched group needs into locals. Next it records extra marker
     * bits in the local copy to choose payment styling. Last, it writes each view group only when
     * its mask matches. Example: after setViewModel, flags is 0x40, so every section except
     * listener attachment runs. After a change to the footer visibility field alone, flags is
     * 0x20, and only footerRow.setVisibility runs.
     */
    @Override
    public final void f() {
        long flags;
        // The copy and the clear happen under one lock. A bit set by p, m or setViewModel while
        // the views are being written lands in the field for the next pass instead of being lost
        // to a later clear.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsExtra = 0L;
        }

        final ProductSaleItem vm = this.viewModel;

        // Every path assigns each local, with null or 0 on paths that skip a section, so all are
        // definitely assigned before the final writes. Those writes read each local only under the
        // same mask that computed it.
        int paymentLayoutVisibility;
        String detailLine1;
        int line2Missing;
        int line4Missing;
        int line1Missing;
        int line0Missing;
        int line3Missing;
        String detailLine4;
        String detailLine2;
        String price;
        String notice;
        int noticeRowVisibility;
        String summary;
        CpcButtonModel cpcButtonModel;
        int optionRowVisibility;
        int firstOptionColor;
        String remark;
        int paymentServiceRowVisibility;
        int line3Visibility;
        int thirdSubTextColor;
        int line2Visibility;
        int line4Visibility;
        int line1Visibility;
        int line0Visibility;
        String optionName;
        int secondOptionColor;
        int secondSubTextColor;
        Integer iconLevel;
        int thirdOptionColor;
        String detailLine3;
        String label;
        String detailLine0;
        int paymentServiceMissing;
        int actionRowVisibility;
        String shopName;
        int isCard;
        int optionTextColor;
        int iconVisibility;
        String caption;
        String paymentMethodLabel;
        int labelVisibility;
        int firstSubTextColor;
        String captionDetail;
        int footerVisibility;
        String description;
        String imageUrl;
        int remarkVisibility;
        String subText;
        int labelRowVisibility;
        String paymentServiceName;
        PaymentMethod paymentMethod;
        String title;
        String subtitle;
        int detailVisibility;
        int badgeVisibility;
        int extraVisibility;

        // 0xff covers bits 0x1 to 0x80. With none of them set there is nothing to recompute. The
        // marker bits used further down are set only inside this branch, so no view is written at
        // all.
        if ((0xffL & flags) != 0L) {
            // 0xc1 is bit 0x1 (this field changed) plus 0x40 and 0x80. The five other observable
            // fields below use the same pattern: their own bit plus 0xc0.
            if ((flags & 0xc1L) != 0L) {
                h1.j_2 paymentMethodVisibilityField;
                if (vm != null) {
                    paymentMethodVisibilityField = vm.paymentMethodVisibility;
                } else {
                    paymentMethodVisibilityField = null;
                }
                // Index 0 here pairs with local field id 0 in p, whose handler sets bit 0x1. With
                // no item, null is passed.
                this.t(0, paymentMethodVisibilityField);
                if (paymentMethodVisibilityField != null) {
                    // C is applied directly as a View visibility. Without a field the layout is
                    // left VISIBLE (0).
                    paymentLayoutVisibility = paymentMethodVisibilityField.C;
                } else {
                    paymentLayoutVisibility = 0;
                }
            } else {
                paymentLayoutVisibility = 0;
            }

            // Bit 0x40 or 0x80 is set, meaning the item was replaced or a full pass was requested,
            // so every plain property of the item is re-read.
            long modelDirty = flags & 0xc0L;
            if (modelDirty != 0L) {
                boolean thirdOptionActive;
                boolean iconShown;
                boolean highlighted;
                int hasOption;
                boolean noticeShown;
                boolean firstOptionActive;
                boolean secondOptionActive;
                int showsLabelRow;
                ArrayList detailLines;
                int optionColored;
                int hasLabel;
                if (vm != null) {
                    ImageCustom labelState = vm.labelState;
                    // labelState and optionState each accept exactly two types. Any other
                    // subclass, or null, throws NoWhenBranchMatchedException here instead of
                    // binding a partial row.
                    if (labelState instanceof EmptyViewHolder) {
                        label = "";
                    } else {
                        if (!(labelState instanceof LabeledViewHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        label = ((LabeledViewHolder) labelState).label;
                    }
                    shopName = vm.shopName;
                    price = vm.price;
                    ImageBinder optionState = vm.optionState;
                    boolean optionEmpty = optionState instanceof EmptyHolder;
                    if (optionEmpty) {
                        optionColored = 0;
                    } else {
                        if (!(optionState instanceof NamedHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        optionColored = 1;
                    }
                    detailLines = vm.detailLines;
                    title = vm.title;
                    subtitle = vm.subtitle;
                    paymentMethodLabel = vm.paymentMethodLabel;
                    paymentServiceName = vm.paymentServiceName;
                    if (optionEmpty) {
                        optionName = "";
                    } else {
                        if (!(optionState instanceof NamedHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        optionName = ((NamedHolder) optionState).name;
                    }
                    // The label row shows when there is a label or a named option. With neither,
                    // noticeShown decides. Example: EmptyViewHolder, EmptyHolder and noticeShown
                    // false give 0, which below becomes GONE.
                    if (labelState instanceof EmptyViewHolder) {
                        if (optionState instanceof EmptyHolder) {
                            if (!vm.noticeShown) {
                                showsLabelRow = 0;
                            } else {
                                showsLabelRow = 1;
                            }
                        } else {
                            if (!(optionState instanceof NamedHolder)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            showsLabelRow = 1;
                        }
                    } else {
                        if (!(labelState instanceof LabeledViewHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        showsLabelRow = 1;
                    }
                    thirdOptionActive = vm.thirdOptionActive;
                    paymentMethod = vm.paymentMethod;
                    iconShown = vm.iconVisible;
                    highlighted = vm.highlighted;
                    subText = vm.subText;
                    iconLevel = vm.iconLevel;
                    notice = vm.noticeText;
                    if (optionState instanceof EmptyHolder) {
                        hasOption = 0;
                    } else {
                        if (!(optionState instanceof NamedHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hasOption = 1;
                    }
                    if (labelState instanceof EmptyViewHolder) {
                        hasLabel = 0;
                    } else {
                        if (!(labelState instanceof LabeledViewHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        hasLabel = 1;
                    }
                    description = vm.description;
                    noticeShown = vm.noticeShown;
                    caption = vm.caption;
                    summary = vm.summary;
                    cpcButtonModel = vm.cpcButton;
                    imageUrl = vm.imageUrl;
                    firstOptionActive = vm.firstOptionActive;
                    remark = vm.remark;
                    secondOptionActive = vm.secondOptionActive;
                    captionDetail = vm.captionDetail;
                } else {
                    paymentMethod = null;
                    captionDetail = null;
                    paymentMethodLabel = null;
                    optionName = null;
                    detailLines = null;
                    title = null;
                    description = null;
                    label = null;
                    subtitle = null;
                    paymentServiceName = null;
                    shopName = null;
                    price = null;
                    subText = null;
                    iconLevel = null;
                    notice = null;
                    caption = null;
                    summary = null;
                    cpcButtonModel = null;
                    imageUrl = null;
                    remark = null;
                    showsLabelRow = 0;
                    optionColored = 0;
                    hasLabel = 0;
                    thirdOptionActive = false;
                    iconShown = false;
                    highlighted = false;
                    hasOption = 0;
                    noticeShown = false;
                    firstOptionActive = false;
                    secondOptionActive = false;
                }
                // Each boolean is also recorded as one of a pair of marker bits in the local flags
                // copy. These bits are never stored back into dirtyFlags. The payment-method pairs
                // set further down are the ones f tests again to pick styling.
                if (modelDirty != 0L) {
                    flags |= optionColored != 0 ? 8589934592L : 4294967296L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= thirdOptionActive ? 2097152L : 1048576L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= iconShown ? 2048L : 1024L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= highlighted ? 2251801994723328L : 1125900997361664L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= hasOption != 0 ? 536870912L : 268435456L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= hasLabel != 0 ? 512L : 256L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= firstOptionActive ? 35184372088832L : 17592186044416L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= secondOptionActive ? 549755813888L : 274877906944L;
                }
                // The option text takes one colour resource when a named option exists and another
                // when not. h1.n_2.j receives the view and the resource id, and its result is
                // applied as the text colour. The same two ids serve the three option-active texts
                // below.
                int optionColorRes = 2131034147;
                TextView optionTextView;
                if (optionColored != 0) {
                    optionTextView = optionText;
                } else {
                    optionTextView = optionText;
                    optionColorRes = 2131034247;
                }
                optionTextColor = h1.n_2.j(optionTextView, optionColorRes);
                // Both values are kept because they drive different things. The missing flag picks
                // the bound text, which is the fixed "Example Pay" for a null name. The present
                // flag sets the row visibility, so a null name hides the row even though that text
                // is bound.
                if (paymentServiceName == null) {
                    paymentServiceMissing = 1;
                } else {
                    paymentServiceMissing = 0;
                }
                int paymentServicePresent;
                if (paymentServiceName != null) {
                    paymentServicePresent = 1;
                } else {
                    paymentServicePresent = 0;
                }
                // In this method, 8 is View.GONE and 0 is View.VISIBLE.
                int goneValue = 8;
                if (showsLabelRow != 0) {
                    labelRowVisibility = 0;
                } else {
                    labelRowVisibility = 8;
                }
                TextView thirdOptionView;
                int thirdOptionColorRes;
                if (thirdOptionActive) {
                    thirdOptionView = this.thirdOptionText;
                    thirdOptionColorRes = 2131034147;
                } else {
                    thirdOptionView = this.thirdOptionText;
                    thirdOptionColorRes = 2131034247;
                }
                thirdOptionColor = h1.n_2.j(thirdOptionView, thirdOptionColorRes);
                // Only PaymentMethod.Card is decided here. Every other method, including null,
                // sets the non-card marker bits that send it through the cash-on-delivery and
                // card-type checks after this block.
                if (paymentMethod == PaymentMethod.Card) {
                    isCard = 1;
                } else {
                    isCard = 0;
                }
                // One value drives firstIcon, secondIcon and thirdIcon.
                iconVisibility = iconShown ? 0 : 8;
                TextView thirdSubView = thirdSubText;
                // highlighted picks one of two colour resources, and the same pair is used for the
                // first, second and third subtext views.
                if (highlighted) {
                    thirdSubTextColor = h1.n_2.j(thirdSubView, 2131034932);
                } else {
                    thirdSubTextColor = h1.n_2.j(thirdSubView, 2131034249);
                }
                if (highlighted) {
                    secondSubTextColor = h1.n_2.j(this.secondSubText, 2131034932);
                } else {
                    secondSubTextColor = h1.n_2.j(this.secondSubText, 2131034249);
                }
                if (highlighted) {
                    firstSubTextColor = h1.n_2.j(firstSubText, 2131034932);
                } else {
                    firstSubTextColor = h1.n_2.j(firstSubText, 2131034249);
                }
                if (hasOption != 0) {
                    optionRowVisibility = 0;
                } else {
                    optionRowVisibility = 8;
                }
                labelVisibility = hasLabel != 0 ? 0 : 8;
                noticeRowVisibility = noticeShown ? 0 : 8;
                if (firstOptionActive) {
                    firstOptionColor = h1.n_2.j(firstOptionText, 2131034147);
                } else {
                    firstOptionColor = h1.n_2.j(firstOptionText, 2131034247);
                }
                if (secondOptionActive) {
                    secondOptionColor = h1.n_2.j(secondOptionText, 2131034147);
                } else {
                    secondOptionColor = h1.n_2.j(secondOptionText, 2131034247);
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= paymentServiceMissing != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= paymentServicePresent != 0 ? 576460752303423488L : 288230376151711744L;
                }
                // Card sets one pair of marker bits, and any other method sets the other pair. Of
                // these, 0x1000000000000 later gates the drawable choice and 0x100000000000000 the
                // text colour. Example: CashOnDelivery gets 0x101000000000000.
                if ((flags & 0xc0L) != 0L) {
                    if (isCard != 0) {
                        flags |= 0x202000000000000L;
                    } else {
                        flags |= 0x101000000000000L;
                    }
                }
                // Entries 0 to 4 are read through h1.n_2.k and cast to String. A null result both
                // hides its line and binds an empty string to it.
                if (detailLines != null) {
                    detailLine2 = (String) h1.n_2.k(2, detailLines);
                    detailLine4 = (String) h1.n_2.k(4, detailLines);
                    detailLine1 = (String) h1.n_2.k(1, detailLines);
                    detailLine0 = (String) h1.n_2.k(0, detailLines);
                    detailLine3 = (String) h1.n_2.k(3, detailLines);
                } else {
                    detailLine3 = null;
                    detailLine0 = null;
                    detailLine2 = null;
                    detailLine4 = null;
                    detailLine1 = null;
                }
                boolean remarkEmpty;
                // A null remark counts as not empty, so remarkText stays visible with null text,
                // and only an empty string hides it. Example: remark "" gives visibility 8, while
                // remark null gives 0.
                if (remark != null) {
                    remarkEmpty = remark.isEmpty();
                } else {
                    remarkEmpty = false;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= remarkEmpty ? 8796093022208L : 4398046511104L;
                }
                paymentServiceRowVisibility = paymentServicePresent != 0 ? 0 : 8;
                if (detailLine2 == null) {
                    line2Missing = 1;
                } else {
                    line2Missing = 0;
                }
                int line2Present;
                if (detailLine2 != null) {
                    line2Present = 1;
                } else {
                    line2Present = 0;
                }
                if (detailLine4 == null) {
                    line4Missing = 1;
                } else {
                    line4Missing = 0;
                }
                int line4Present;
                if (detailLine4 != null) {
                    line4Present = 1;
                } else {
                    line4Present = 0;
                }
                if (detailLine1 == null) {
                    line1Missing = 1;
                } else {
                    line1Missing = 0;
                }
                int line1Present;
                if (detailLine1 != null) {
                    line1Present = 1;
                } else {
                    line1Present = 0;
                }
                if (detailLine0 == null) {
                    line0Missing = 1;
                } else {
                    line0Missing = 0;
                }
                int line0Present = detailLine0 != null ? 1 : 0;
                if (detailLine3 == null) {
                    line3Missing = 1;
                } else {
                    line3Missing = 0;
                }
                int line3Present;
                if (detailLine3 != null) {
                    line3Present = 1;
                } else {
                    line3Present = 0;
                }
                remarkVisibility = remarkEmpty ? 8 : 0;
                if ((flags & 0xc0L) != 0L) {
                    flags |= line2Missing != 0 ? 32768L : 16384L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line2Present != 0 ? 131072L : 65536L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line4Missing != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line4Present != 0 ? 137438953472L : 68719476736L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line1Missing != 0 ? 34359738368L : 17179869184L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line1Present != 0 ? 140737488355328L : 70368744177664L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line0Missing != 0 ? 134217728L : 67108864L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line3Missing != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((flags & 0xc0L) != 0L) {
                    flags |= line3Present != 0 ? 2305843009213693952L : 1152921504606846976L;
                }
                if (line2Present != 0) {
                    line2Visibility = 0;
                } else {
                    line2Visibility = 8;
                }
                if (line4Present != 0) {
                    line4Visibility = 0;
                } else {
                    line4Visibility = 8;
                }
                if (line1Present != 0) {
                    line1Visibility = 0;
                } else {
                    line1Visibility = 8;
                }
                if (line0Present != 0) {
                    line0Visibility = 0;
                } else {
                    line0Visibility = 8;
                }
                line3Visibility = line3Present != 0 ? 0 : goneValue;
            } else {
                paymentMethodLabel = null;
                optionName = null;
                detailLine3 = null;
                title = null;
                description = null;
                label = null;
                detailLine0 = null;
                subtitle = null;
                paymentServiceName = null;
                shopName = null;
                price = null;
                subText = null;
                iconLevel = null;
                notice = null;
                caption = null;
                summary = null;
                cpcButtonModel = null;
                imageUrl = null;
                remark = null;
                detailLine2 = null;
                detailLine4 = null;
                captionDetail = null;
                detailLine1 = null;
                paymentMethod = null;
                thirdOptionColor = 0;
                secondOptionColor = 0;
                remarkVisibility = 0;
                paymentServiceMissing = 0;
                isCard = 0;
                optionTextColor = 0;
                labelVisibility = 0;
                labelRowVisibility = 0;
                secondSubTextColor = 0;
                iconVisibility = 0;
                firstSubTextColor = 0;
                noticeRowVisibility = 0;
                optionRowVisibility = 0;
                firstOptionColor = 0;
                paymentServiceRowVisibility = 0;
                line3Visibility = 0;
                thirdSubTextColor = 0;
                line2Missing = 0;
                line2Visibility = 0;
                line4Missing = 0;
                line4Visibility = 0;
                line1Missing = 0;
                line1Visibility = 0;
                line0Missing = 0;
                line0Visibility = 0;
                line3Missing = 0;
            }

            // actionRow visibility uses local field 1 and bit 0x2. The badges use field 2 and bit
            // 0x4, the detail rows field 3 and bit 0x8, the extra rows field 4 and bit 0x10, and
            // the footer field 5 and bit 0x20. A missing field leaves its views VISIBLE.
            if ((flags & 0xc2L) != 0L) {
                h1.j_2 actionRowVisibilityField;
                if (vm != null) {
                    actionRowVisibilityField = vm.actionRowVisibility;
                } else {
                    actionRowVisibilityField = null;
                }
                this.t(1, actionRowVisibilityField);
                if (actionRowVisibilityField != null) {
                    actionRowVisibility = actionRowVisibilityField.C;
                } else {
                    actionRowVisibility = 0;
                }
            } else {
                actionRowVisibility = 0;
            }

            // A single value drives both firstBadge and secondBadge.
            if ((flags & 0xc4L) != 0L) {
                h1.j_2 badgeVisibilityField;
                if (vm != null) {
                    badgeVisibilityField = vm.badgeVisibility;
                } else {
                    badgeVisibilityField = null;
                }
                this.t(2, badgeVisibilityField);
                if (badgeVisibilityField != null) {
                    badgeVisibility = badgeVisibilityField.C;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }

            // A single value drives all three detail rows.
            if ((flags & 0xc8L) != 0L) {
                h1.j_2 detailVisibilityField;
                if (vm != null) {
                    detailVisibilityField = vm.detailVisibility;
                } else {
                    detailVisibilityField = null;
                }
                this.t(3, detailVisibilityField);
                if (detailVisibilityField != null) {
                    detailVisibility = detailVisibilityField.C;
                } else {
                    detailVisibility = 0;
                }
            } else {
                detailVisibility = 0;
            }

            // A single value drives firstExtraRow and secondExtraRow.
            if ((flags & 0xd0L) != 0L) {
                h1.j_2 extraVisibilityField;
                if (vm != null) {
                    extraVisibilityField = vm.extraVisibility;
                } else {
                    extraVisibilityField = null;
                }
                this.t(4, extraVisibilityField);
                if (extraVisibilityField != null) {
                    extraVisibility = extraVisibilityField.C;
                } else {
                    extraVisibility = 0;
                }
            } else {
                extraVisibility = 0;
            }

            if ((flags & 0xe0L) != 0L) {
                h1.j_2 footerVisibilityField;
                if (vm != null) {
                    footerVisibilityField = vm.footerVisibility;
                } else {
                    footerVisibilityField = null;
                }
                this.t(5, footerVisibilityField);
                if (footerVisibilityField != null) {
                    footerVisibility = footerVisibilityField.C;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
        } else {
            shopName = null;
            price = null;
            subText = null;
            title = null;
            caption = null;
            iconLevel = null;
            captionDetail = null;
            imageUrl = null;
            detailLine3 = null;
            detailLine0 = null;
            paymentServiceName = null;
            optionName = null;
            label = null;
            description = null;
            paymentMethodLabel = null;
            subtitle = null;
            detailLine2 = null;
            detailLine4 = null;
            detailLine1 = null;
            paymentMethod = null;
            notice = null;
            summary = null;
            cpcButtonModel = null;
            remark = null;
            firstSubTextColor = 0;
            iconVisibility = 0;
            paymentServiceMissing = 0;
            isCard = 0;
            footerVisibility = 0;
            paymentLayoutVisibility = 0;
            extraVisibility = 0;
            badgeVisibility = 0;
            detailVisibility = 0;
            actionRowVisibility = 0;
            remarkVisibility = 0;
            optionTextColor = 0;
            labelVisibility = 0;
            labelRowVisibility = 0;
            thirdOptionColor = 0;
            secondOptionColor = 0;
            secondSubTextColor = 0;
            line2Missing = 0;
            line4Missing = 0;
            line1Missing = 0;
            line0Missing = 0;
            line3Missing = 0;
            noticeRowVisibility = 0;
            optionRowVisibility = 0;
            firstOptionColor = 0;
            paymentServiceRowVisibility = 0;
            line3Visibility = 0;
            thirdSubTextColor = 0;
            line2Visibility = 0;
            line4Visibility = 0;
            line1Visibility = 0;
            line0Visibility = 0;
        }

        int isCashOnDelivery;
        // This runs for any non-card method and reads paymentMethod from the item again. With no
        // item it keeps the null set above, which matches none of the named methods.
        if ((flags & 0x101000000000000L) != 0L) {
            if (vm != null) {
                paymentMethod = vm.paymentMethod;
            }
            if (paymentMethod == PaymentMethod.CashOnDelivery) {
                isCashOnDelivery = 1;
            } else {
                isCashOnDelivery = 0;
            }
            // Cash on delivery sets its own drawable and colour bits. Any other method sets
            // 0x400000 and 0x10000000000, which together make up the 0x10000400000 test that
            // chooses among the remaining two drawables and colours.
            if ((flags & 0x1000000000000L) != 0L) {
                if (isCashOnDelivery != 0) {
                    flags |= 0x800000L;
                } else {
                    flags |= 0x400000L;
                }
            }
            if ((flags & 0x100000000000000L) != 0L) {
                if (isCashOnDelivery != 0) {
                    flags |= 0x20000000000L;
                } else {
                    flags |= 0x10000000000L;
                }
            }
        } else {
            isCashOnDelivery = 0;
        }

        String line3Value;
        String line0Value;
        String line2Value;
        String line4Value;
        String line1Value;
        String paymentServiceTitle;
        // Missing detail lines become "" and a missing payment-service name becomes the fixed
        // label "Example Pay". Outside a model pass these stay null, and no view receives them.
        if ((flags & 0xc0L) != 0L) {
            line3Value = line3Missing != 0 ? "" : detailLine3;
            line0Value = line0Missing != 0 ? "" : detailLine0;
            paymentServiceTitle = paymentServiceMissing != 0 ? "Example Pay" : paymentServiceName;
            line2Value = line2Missing != 0 ? "" : detailLine2;
            line4Value = line4Missing != 0 ? "" : detailLine4;
            line1Value = line1Missing != 0 ? "" : detailLine1;
        } else {
            paymentServiceTitle = null;
            line3Value = null;
            line0Value = null;
            line2Value = null;
            line4Value = null;
            line1Value = null;
        }

        Drawable paymentMethodDrawable;
        int paymentMethodColor;
        // This is reached only when the method is neither Card nor CashOnDelivery. The card type
        // tested here picks one of two drawables for the layout background and one of two colours
        // for the label. The drawable comes from a_2.y with the layout's context and the resource
        // id.
        if ((flags & 0x10000400000L) != 0L) {
            int isAlsanoPayCard;
            if (paymentMethod == PaymentMethod.AlsanoPayCard) {
                isAlsanoPayCard = 1;
            } else {
                isAlsanoPayCard = 0;
            }
            if ((flags & 0x400000L) != 0L) {
                flags |= isAlsanoPayCard != 0 ? 8192L : 4096L;
            }
            if ((flags & 0x10000000000L) != 0L) {
                flags |= isAlsanoPayCard != 0 ? 524288L : 262144L;
            }
            if ((flags & 0x400000L) != 0L) {
                paymentMethodDrawable = android.support.v4.media.session.a_2.y(this.paymentMethodLayout.getContext(),
                        isAlsanoPayCard != 0 ? 2131165773 : 2131165774);
            } else {
                paymentMethodDrawable = null;
            }
            if ((flags & 0x10000000000L) != 0L) {
                if (isAlsanoPayCard != 0) {
                    paymentMethodColor = h1.n_2.j(this.paymentMethodText, 2131034253);
                } else {
                    paymentMethodColor = h1.n_2.j(this.paymentMethodText, 2131034146);
                }
            } else {
                paymentMethodColor = 0;
            }
        } else {
            paymentMethodDrawable = null;
            paymentMethodColor = 0;
        }
        // For non-card methods, cash on delivery swaps in its own drawable, and any other method
        // keeps the one just chosen. Without the non-card bit the drawable is reset to null, so a
        // card or a pass without model changes carries no earlier value forward.
        if ((flags & 0x1000000000000L) != 0L) {
            if (isCashOnDelivery != 0) {
                paymentMethodDrawable = android.support.v4.media.session.a_2.y(this.paymentMethodLayout.getContext(), 2131165772);
            }
        } else {
            paymentMethodDrawable = null;
        }
        // The colour follows the same rule as the drawable above, keyed on the 0x100000000000000
        // marker.
        if ((flags & 0x100000000000000L) != 0L) {
            if (isCashOnDelivery != 0) {
                paymentMethodColor = h1.n_2.j(this.paymentMethodText, 2131034920);
            }
        } else {
            paymentMethodColor = 0;
        }

        // This is the final payment-method choice: a card uses its own drawable and colour
        // resource, and anything else uses the values from the earlier steps. Example: Card gives
        // isCard 1 and skips both non-card steps, so the null drawable and 0 colour are replaced
        // here by the card resources. CashOnDelivery leaves isCard 0 and keeps what the cash step
        // set.
        long viewsDirty = flags & 0xc0L;
        int paymentMethodTextColor;
        Drawable paymentMethodBackground;
        if (viewsDirty != 0L) {
            paymentMethodBackground = isCard != 0
                    ? android.support.v4.media.session.a_2.y(this.paymentMethodLayout.getContext(), 2131165771)
                    : paymentMethodDrawable;
            paymentMethodTextColor = isCard != 0 ? h1.n_2.j(this.paymentMethodText, 2131034156) : paymentMethodColor;
        } else {
            paymentMethodBackground = null;
            paymentMethodTextColor = 0;
        }

        // All item-derived views are written together whenever the item changes or a full pass
        // runs. Price, subtext, icon visibility, level image and caption go to the first, second
        // and third groups from the same locals, so the groups cannot disagree.
        if (viewsDirty != 0L) {
            BindingAdapters.setText(shopNameText, shopName);
            ListBindings.setFormattedText(firstPriceText, price);
            BindingAdapters.setText(firstSubText, subText);
            firstSubText.setTextColor(firstSubTextColor);
            firstIcon.setVisibility(iconVisibility);
            // The same size M is used for all three level images. iconLevel is passed as read,
            // null included when no item is bound.
            ColorTipSize size = ColorTipSize.M;
            firstLevelIcon.setImageResource(ImageAdapters.iconResource(iconLevel, size));
            BindingAdapters.setText(firstCaption, caption);
            BindingAdapters.setText(firstCaptionDetail, captionDetail);
            ImageBinder.loadImage(this.productImage, imageUrl);
            BindingAdapters.setText(this.firstTitle, title);
            BindingAdapters.setText(this.firstSubtitle, subtitle);
            this.paymentMethodLayout.setBackground(paymentMethodBackground);
            BindingAdapters.setText(this.paymentMethodText, paymentMethodLabel);
            this.paymentMethodText.setTextColor(paymentMethodTextColor);
            ListBindings.setFormattedText(this.secondPriceText, price);
            BindingAdapters.setText(this.secondSubText, subText);
            this.secondSubText.setTextColor(secondSubTextColor);
            this.secondIcon.setVisibility(iconVisibility);
            this.secondLevelIcon.setImageResource(ImageAdapters.iconResource(iconLevel, size));
            BindingAdapters.setText(this.secondCaption, caption);
            BindingAdapters.setText(this.secondCaptionDetail, captionDetail);
            BindingAdapters.setText(this.secondTitle, title);
            BindingAdapters.setText(this.secondSubtitle, subtitle);
            BindingAdapters.setText(descriptionText, description);
            BindingAdapters.setText(summaryText, summary);
            ButtonBinder.bindCpcButton(cpcButton, cpcButtonModel);
            // Only colours are bound to the three option texts. Their text is not set here.
            firstOptionText.setTextColor(firstOptionColor);
            secondOptionText.setTextColor(secondOptionColor);
            ListBindings.setFormattedText(thirdPriceText, price);
            this.thirdOptionText.setTextColor(thirdOptionColor);
            paymentServiceRow.setVisibility(paymentServiceRowVisibility);
            BindingAdapters.setText(paymentServiceText, paymentServiceTitle);
            BindingAdapters.setText(detailLine0Text, line0Value);
            detailLine0Text.setVisibility(line0Visibility);
            BindingAdapters.setText(detailLine1Text, line1Value);
            detailLine1Text.setVisibility(line1Visibility);
            BindingAdapters.setText(detailLine2Text, line2Value);
            detailLine2Text.setVisibility(line2Visibility);
            BindingAdapters.setText(detailLine3Text, line3Value);
            detailLine3Text.setVisibility(line3Visibility);
            BindingAdapters.setText(detailLine4Text, line4Value);
            detailLine4Text.setVisibility(line4Visibility);
            // labelRow follows the combined label, option and notice rule, while labelContainer
            // shows only for an actual label. A named option alone therefore opens the row with
            // the label part hidden.
            labelRow.setVisibility(labelRowVisibility);
            labelContainer.setVisibility(labelVisibility);
            BindingAdapters.setText(thirdSubText, subText);
            thirdSubText.setTextColor(thirdSubTextColor);
            BindingAdapters.setText(labelText, label);
            // optionRow and the option colour both depend on optionState being a NamedHolder, so
            // whenever the row is visible its text uses the named-option colour.
            optionRow.setVisibility(optionRowVisibility);
            BindingAdapters.setText(optionText, optionName);
            optionText.setTextColor(optionTextColor);
            noticeRow.setVisibility(noticeRowVisibility);
            BindingAdapters.setText(noticeText, notice);
            BindingAdapters.setText(remarkText, remark);
            remarkText.setVisibility(remarkVisibility);
            thirdIcon.setVisibility(iconVisibility);
            thirdLevelIcon.setImageResource(ImageAdapters.iconResource(iconLevel, size));
            BindingAdapters.setText(thirdCaption, caption);
        }

        // Listeners are attached only on a full pass (0x80), which the constructor's m call
        // provides. Replacing the item through setViewModel sets only 0x40 and keeps the same
        // listeners, which read viewModel when tapped.
        if ((flags & 0x80L) != 0L) {
            shopNameText.setOnClickListener(this.clickHandlerEdit);
            actionRow.setOnClickListener(this.clickHandlerCard);
            this.paymentMethodLayout.setOnClickListener(this.clickHandlerName);
        }

        // Each visibility below is written under the same mask that read its field, so the 0
        // assigned on a skipped path never reaches a view.
        if ((flags & 0xc2L) != 0L) {
            actionRow.setVisibility(actionRowVisibility);
        }

        if ((flags & 0xc8L) != 0L) {
            firstDetailRow.setVisibility(detailVisibility);
            this.secondDetailRow.setVisibility(detailVisibility);
            thirdDetailRow.setVisibility(detailVisibility);
        }

        if ((flags & 0xc4L) != 0L) {
            firstBadge.setVisibility(badgeVisibility);
            this.secondBadge.setVisibility(badgeVisibility);
        }

        if ((flags & 0xd0L) != 0L) {
            firstExtraRow.setVisibility(extraVisibility);
            secondExtraRow.setVisibility(extraVisibility);
        }

        if ((flags & 0xc1L) != 0L) {
            this.paymentMethodLayout.setVisibility(paymentLayoutVisibility);
        }

        if ((flags & 0xe0L) != 0L) {
            this.footerRow.setVisibility(footerVisibility);
        }
    }

    /**
     * Reports pending work from either bit word, reading under the same lock that f and the
     * setters use.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0 || this.dirtyFlagsExtra != 0;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void m() {
        synchronized (this) {
            // This assigns rather than ORs, so any field bits already pending are dropped. Nothing
            // is lost, because every mask in f includes 0x80.
            this.dirtyFlags = 0x80;
            this.dirtyFlagsExtra = 0;
        }
        this.q();
    }

    /**
     * Takes a local field id and a fieldId. Only fieldId 0 marks anything dirty; any other value,
     * or a local id outside 0 to 5, returns false. The mapping follows f: 0 is payment-method
     * layout visibility (0x1), 1 actionRow (0x2), 2 badges (0x4), 3 detail rows (0x8), 4 extra
     * rows (0x10) and 5 footer (0x20).
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return onFieldCard((h1.j_2) observable, fieldId);
            case 1:
                return onFieldPriceVis((h1.j_2) observable, fieldId);
            case 2:
                return onFieldOptionVis((h1.j_2) observable, fieldId);
            case 3:
                return onFieldCpcItem((h1.j_2) observable, fieldId);
            case 4:
                return onFieldPayBtnVis((h1.j_2) observable, fieldId);
            case 5:
                return onFieldAddrVis((h1.j_2) observable, fieldId);
        }
        return false;
    }

    /**
     * The bit each handler sets decides the view group, not the handler's name. Bit 0x1 leads f to
     * re-read paymentMethodVisibility and set paymentMethodLayout's visibility.
     */
    private boolean onFieldCard(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    /**
     * Bit 0x2 leads f to re-read actionRowVisibility and apply it to actionRow.
     */
    private boolean onFieldPriceVis(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }

    /**
     * Bit 0x4 leads f to re-read badgeVisibility for both badge images.
     */
    private boolean onFieldOptionVis(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }

    /**
     * Bit 0x8 leads f to re-read detailVisibility for the three detail rows.
     */
    private boolean onFieldCpcItem(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    /**
     * Bit 0x10 leads f to re-read extraVisibility for the two extra rows.
     */
    private boolean onFieldPayBtnVis(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        return true;
    }

    /**
     * Bit 0x20 leads f to re-read footerVisibility for footerRow.
     */
    private boolean onFieldAddrVis(h1.j_2 field, int id) {
        if (id != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        return true;
    }

    /**
     * The item is stored before bit 0x40 is set, so a pass that sees the bit reads the new item.
     * Bit 0x40 matches every item-dependent mask in f, but not the listener step, which needs
     * 0x80.
     */
    public final void setViewModel(ProductSaleItem vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        d(0x5);
        this.q();
    }
}
