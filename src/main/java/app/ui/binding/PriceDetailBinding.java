/*
 * Binds a DeliveryAreaItem to a detail row: a title, a payment-method label in priceText, and four
 * caption-and-value columns, each hidden when its Column is marked hidden. The label text also
 * chooses the row and label backgrounds and the label's text colour through a chain of up to three
 * string comparisons. Each comparison runs only if the bits set by the previous step lead to it,
 * and it sets one of two further bits for each consumer. The only bit set before a pass here is 2
 * from invalidateAll, which mask 3 accepts, so every pass rebinds the whole row.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.a_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.tasks.Column;
import app.tasks.DeliveryAreaItem;
import adapters.BindingAdapters;

import com.alsano.kakakucomapp.view.common.CaptionAndValueColumnView;

public final class PriceDetailBinding extends ViewDataBinding {
    public static final int NO_VIEW_IDS;
    public final CaptionAndValueColumnView firstColumnView;

    public DeliveryAreaItem item;
    public final CaptionAndValueColumnView secondColumnView;

    public final CaptionAndValueColumnView thirdColumnView;

    public final TextView titleView;

    public final CaptionAndValueColumnView fourthColumnView;

    public final RelativeLayout detailLayout;
    public final TextView priceText;
    /**
     * Bits 1 and 2 request a rebind; the higher bits are only ORed into the local copy inside
     * executeBindings to route the label comparisons.
     */
    public long mDirtyFlags;

    static {
        NO_VIEW_IDS = 0;
    }

    public PriceDetailBinding(View view) {
        super( 0, view,null );
        // Eight slots: 0 the root, 1 the row layout, 2 the price label, 3 the title, 4 to 7 the
        // four columns.
        Object[] objects = mapBindings( view, 8, ( ViewDataBinding.IncludedLayouts) null,( SparseIntArray) null );
        titleView = (TextView) objects[3];
        mDirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag( null );
        detailLayout = (RelativeLayout) objects[1];
        detailLayout.setTag( null );
        priceText = (TextView) objects[2];
        priceText.setTag( null );
        firstColumnView = (CaptionAndValueColumnView) objects[4];
        firstColumnView.setTag( null );
        secondColumnView = (CaptionAndValueColumnView) objects[5];
        secondColumnView.setTag( null );
        thirdColumnView = (CaptionAndValueColumnView) objects[6];
        thirdColumnView.setTag( null );
        fourthColumnView = (CaptionAndValueColumnView) objects[7];
        fourthColumnView.setTag( null );
        titleView.setTag( null );
        setRootTag( view );
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized( this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeliveryAreaItem deliveryItem = item;
        long itemDirty = dirtyFlags & 3L;
        Column thirdColumn;
        Column secondColumn;
        String paymentMethod;
        Column firstColumn;
        boolean methodEmpty;
        int firstVisibility;
        int secondVisibility;
        int priceVisibility;
        String title;
        int fourthVisibility;
        Column fourthColumn;
        int thirdVisibility;
        if (itemDirty != 0L) {
            if (deliveryItem != null) {
                // The row's columns are price, carriage, commission and sum, its title the area and
                // its payment method the label (DeliveryAreaItem's names).
                fourthColumn = deliveryItem.sumColumn;
                thirdColumn = deliveryItem.buyCommissionColumn;
                secondColumn = deliveryItem.carriageColumn;
                title = deliveryItem.area;
                paymentMethod = deliveryItem.label;
                firstColumn = deliveryItem.listPriceColumn;
            } else {
                firstColumn = null;
                fourthColumn = null;
                thirdColumn = null;
                secondColumn = null;
                title = null;
                paymentMethod = null;
            }
            // A null column counts as not hidden, so its view stays visible and receives a null
            // column.
            boolean fourthHidden = fourthColumn != null ? fourthColumn.hidden : false;
            if (itemDirty != 0L) {
                dirtyFlags |= fourthHidden ? 131072L : 65536L;
            }
            boolean thirdHidden = thirdColumn != null ? thirdColumn.hidden : false;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= thirdHidden ? 134217728L : 67108864L;
            }
            boolean secondHidden = secondColumn != null ? secondColumn.hidden : false;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= secondHidden ? 32L : 16L;
            }
            // A null label is not empty, so it keeps priceText visible with null text and still
            // goes through the comparisons below, all of which fail.
            methodEmpty = paymentMethod != null ? paymentMethod.isEmpty() : false;
            if ((dirtyFlags & 3L) != 0L) {
                // A non-empty label adds 0x100000000, 0x1000, 0x400 and 0x100 (4294972672). An
                // empty one adds 0x200000000, 0x2000, 0x800 and 0x200 (8589945344), which no later
                // mask tests, so an empty label skips every comparison.
                dirtyFlags |= methodEmpty ? 8589945344L : 4294972672L;
            }
            boolean firstHidden = firstColumn != null ? firstColumn.hidden : false;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= firstHidden ? 34359738368L : 17179869184L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            fourthVisibility = fourthHidden ? 8 : 0;
            thirdVisibility = thirdHidden ? 8 : 0;
            secondVisibility = secondHidden ? 8 : 0;
            priceVisibility = methodEmpty ? 8 : 0;
            firstVisibility = firstHidden ? 8 : 0;
        } else {
            secondVisibility = 0;
            methodEmpty = false;
            priceVisibility = 0;
            firstVisibility = 0;
            thirdVisibility = 0;
            firstColumn = null;
            fourthVisibility = 0;
            fourthColumn = null;
            thirdColumn = null;
            secondColumn = null;
            title = null;
            paymentMethod = null;
        }

        // The price label's background and text colour depend on the payment method.
        boolean isCreditCard;
        // 0x100001100 matches only the bits of a label that is not empty.
        if ((dirtyFlags & 0x100001100L) != 0L) {
            if (deliveryItem != null) {
                paymentMethod = deliveryItem.label;
            }
            if (paymentMethod != null) {
                isCreditCard = paymentMethod.equals("\u30af\u30ec\u30ab");
            } else {
                isCreditCard = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                // Each result picks one bit per consumer: 0x1000 for the row background,
                // 0x100000000 for the label background, 0x100 for the text colour. On no match,
                // the bits 0x40000, 0x1000000 and 0x40000000 open the second comparison.
                dirtyFlags |= isCreditCard ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isCreditCard ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isCreditCard ? 0x80000000L : 0x40000000L;
            }
        } else {
            isCreditCard = false;
        }

        boolean isCashOnDelivery;
        // Mask 0x41040000 holds exactly those three no-match bits, so this runs only when the
        // first comparison failed.
        if ((dirtyFlags & 0x41040000L) != 0L) {
            if (deliveryItem != null) {
                paymentMethod = deliveryItem.label;
            }
            if (paymentMethod != null) {
                isCashOnDelivery = paymentMethod.equals("\u4ee3\u91d1\u5f15\u63db");
            } else {
                isCashOnDelivery = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                // A match sets 8, 0x80 and 0x8000; a miss sets 4, 0x40 and 0x4000, the three bits
                // that mask 0x4044 tests next.
                dirtyFlags |= isCashOnDelivery ? 8L : 4L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isCashOnDelivery ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isCashOnDelivery ? 0x8000L : 0x4000L;
            }
        } else {
            isCashOnDelivery = false;
        }

        Drawable priceBackground;
        Drawable layoutBackground;
        int defaultColor;
        // Reached only when neither earlier string matched, a null label included. The third
        // comparison picks resource 2131165773 or 2131165774 for both backgrounds, and colour
        // 2131034253 or 2131034146 for defaultColor.
        if ((dirtyFlags & 0x4044L) != 0L) {
            boolean isAlsanoCard;
            if (paymentMethod != null) {
                isAlsanoCard = paymentMethod.equals("\u4fa1\u683c.com\u6c7a\u6e08\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9");
            } else {
                isAlsanoCard = false;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= isAlsanoCard ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isAlsanoCard ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isAlsanoCard ? 536870912L : 268435456L;
            }
            int alsanoCardBackground = 2131165773;
            if ((dirtyFlags & 4L) != 0L) {
                layoutBackground = a_2.y(detailLayout.getContext(), !isAlsanoCard ? 2131165774 : alsanoCardBackground);
            } else {
                layoutBackground = null;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isAlsanoCard) {
                    defaultColor = getColorFromResource(priceText, 2131034253);
                } else {
                    defaultColor = getColorFromResource(priceText, 2131034146);
                }
            } else {
                defaultColor = 0;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                Context context;
                int backgroundRes;
                if (isAlsanoCard) {
                    context = priceText.getContext();
                    backgroundRes = 2131165773;
                } else {
                    context = priceText.getContext();
                    backgroundRes = 2131165774;
                }
                priceBackground = a_2.y(context, backgroundRes);
            } else {
                priceBackground = null;
            }
        } else {
            layoutBackground = null;
            defaultColor = 0;
            priceBackground = null;
        }

        // From here, each block overwrites a value only when its bit is set and its match is true,
        // and resets it to null or 0 when its bit is absent. As a result, only the comparison that
        // matched, or the third block's fallback, supplies the final values.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isCashOnDelivery) {
                layoutBackground = a_2.y(detailLayout.getContext(), 2131165772);
            }
        } else {
            layoutBackground = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (isCashOnDelivery) {
                priceBackground = a_2.y(priceText.getContext(), 2131165772);
            }
        } else {
            priceBackground = null;
        }
        // When the first comparison failed, a second-string match takes colour 2131034920 and
        // otherwise defaultColor from the third block; when the first matched, textColor is 0
        // until the block below.
        int textColor = (dirtyFlags & 0x40000000L) != 0L ? isCashOnDelivery ? getColorFromResource(priceText, 2131034920) : defaultColor : 0;
        // Example: a label equal to the first string sets 0x1000, 0x100000000 and 0x100 with
        // isCreditCard true. The second and third comparisons are skipped, and the blocks above
        // leave both backgrounds null and textColor 0. Here the row and the label then take
        // resource 2131165771 and, below, the colour 2131034156.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isCreditCard) {
                layoutBackground = a_2.y(detailLayout.getContext(), 2131165771);
            }
        } else {
            layoutBackground = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (isCreditCard) {
                priceBackground = a_2.y(priceText.getContext(), 2131165771);
            }
        } else {
            priceBackground = null;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (isCreditCard) {
                textColor = getColorFromResource(priceText, 2131034156);
            }
        } else {
            textColor = 0;
        }

        long bindDirty = dirtyFlags & 3L;
        Drawable resolvedLayoutBackground;
        Drawable resolvedPriceBackground;
        if (bindDirty != 0L) {
            // An empty label skipped every comparison, so here it gets colour 2131034146 and
            // resource 2131165774 for both backgrounds, the same values as a failed third
            // comparison, while priceVisibility hides the label.
            if (methodEmpty) {
                textColor = getColorFromResource(priceText, 2131034146);
            }
            resolvedLayoutBackground = methodEmpty ? a_2.y(detailLayout.getContext(), 2131165774) : layoutBackground;
            resolvedPriceBackground = methodEmpty ? a_2.y(priceText.getContext(), 2131165774) : priceBackground;
        } else {
            resolvedLayoutBackground = null;
            resolvedPriceBackground = null;
            textColor = 0;
        }
        if (bindDirty != 0L) {
            // Every view is set in this one place, and only when bit 1 or 2 was pending.
            detailLayout.setBackground(resolvedLayoutBackground);
            priceText.setBackground(resolvedPriceBackground);
            BindingAdapters.setText(priceText, paymentMethod);
            priceText.setTextColor(textColor);
            priceText.setVisibility(priceVisibility);
            a_2.e(firstColumnView, firstColumn);
            firstColumnView.setVisibility(firstVisibility);
            a_2.e(secondColumnView, secondColumn);
            secondColumnView.setVisibility(secondVisibility);
            a_2.e(thirdColumnView, thirdColumn);
            thirdColumnView.setVisibility(thirdVisibility);
            a_2.e(fourthColumnView, fourthColumn);
            fourthColumnView.setVisibility(fourthVisibility);
            BindingAdapters.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // The superclass is given zero local fields, so nothing registers here and no change
        // arrives.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }
}
