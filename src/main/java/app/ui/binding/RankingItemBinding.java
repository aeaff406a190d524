/*
 * Binds a CardState to a card of ten views showing stock, price, rating and review text and an
 * icon, with three click targets. Five visibility holders use slots 0 to 4. p() maps them to dirty
 * bits 1, 2, 4, 8 and 16, and m() sets bit 64. f() reads only the holders and plain fields whose
 * mask is dirty and writes only the matching views. onClick follows the card's viewRef to a
 * ProductCompareFragment. Id 1 opens the selling ranking. Ids 2 and 3 switch the tab of the parent
 * ItemViewFragment.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.category2.RankingTabFragment;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import app.ui.image.ImageBinder;
import app.itemview.ItemViewFragment;
import app.productcompare.ProductCompareFragment;
import app.ranking.RankingType;
import app.ranking.RankingType;
import app.shoplist.ShopListViewModel2;
import app.ui.state.CardState;
import app.ui.state.MarkerState;
import app.itemview.viewmodel.ProductTab;

import java.lang.ref.Reference;

public final class RankingItemBinding extends AbstractItemBinding2 implements ClickHandler {
    /**
     * Created with ids 1, 2 and 3, the three values onClick handles.
     */
    public final ClickListener mCallback158;
    public final ClickListener mCallback159;
    public final ClickListener mCallback160;
    /**
     * Every bit starts set; the constructor's closing m() call replaces this with 64.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    public final ImageView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final LinearLayout mboundView8;
    public final TextView mboundView9;

    public RankingItemBinding(View view) {
        // The first argument, 5, equals the number of holder slots that f() passes to t and that
        // p() answers for.
        super(5, view, null);
        // Ten views are expected at indexes 0 to 9, in the order the casts below assume.
        Object[] o = h1.n_2.o(view, 10, null, null);
        LinearLayout linearLayout = (LinearLayout) o[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) o[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) o[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) o[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) o[4];
        this.mboundView4 = linearLayout3;
        linearLayout3.setTag(null);
        ImageView imageView = (ImageView) o[5];
        this.mboundView5 = imageView;
        imageView.setTag(null);
        TextView textView3 = (TextView) o[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) o[7];
        this.mboundView7 = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) o[8];
        this.mboundView8 = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView5 = (TextView) o[9];
        this.mboundView9 = textView5;
        textView5.setTag(null);
        s(view);
        // The listeners are built after the views and before m(), so the first full pass in f()
        // can hand them to the views.
        this.mCallback159 = new ClickListener(this, 2);
        this.mCallback160 = new ClickListener(this, 3);
        this.mCallback158 = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int i) {
        // Every branch walks viewModel, then viewRef, then the referent, and returns silently at
        // the first null. The referent is cast to ProductCompareFragment, so any other MarkerState
        // type throws ClassCastException.
        ItemViewFragment itemViewFragment = null;
        if (i == 1) {
            CardState cardState = this.viewModel;
            if (cardState != null) {
                Reference reference = cardState.viewRef;
                if (reference != null) {
                    MarkerState markerState = (MarkerState) reference.get();
                    if (markerState != null) {
                        ProductCompareFragment productCompareFragment = (ProductCompareFragment) markerState;
                        ShopListViewModel2 shopListViewModel2 = productCompareFragment.viewModel;
                        // A null fragment view model is the one loud case here. It is passed to
                        // sc.i_2.j, and if that returns, throw null raises NullPointerException.
                        if (shopListViewModel2 != null) {
                            String categoryCode = shopListViewModel2.itemView.getCategoryCode();
                            // Without a category code the click neither tracks nor navigates.
                            if (categoryCode != null) {
                                // The tracking event is sent before navigation and carries the
                                // category code and the fragment's product id.
                                FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.ToSellingRankingFromItemView(categoryCode, productCompareFragment.getProductId()));
                                RankingType rankingKind = RankingType.Selling;
                                s1.v_2 rankingFragment = new RankingTabFragment();
                                // The ranking fragment gets the category code, the ranking type as
                                // the plain string Selling, and isMoreSee set to false. The bundle
                                // is attached before showFragment runs.
                                Bundle bundle = new Bundle();
                                bundle.putCharSequence("categoryCode", categoryCode);
                                bundle.putString("selectedRankingType", "Selling");
                                bundle.putBoolean("isMoreSee", false);
                                rankingFragment.f0(bundle);
                                productCompareFragment.showFragment(rankingFragment);
                                return;
                            }
                            return;
                        }
                        sc.i_2.j("viewModel");
                        throw null;
                    }
                    return;
                }
                return;
            }
            return;
        }
        s1.v_2 fragment = null;
        // Id 3 is handled here and selects tab index 3. Id 2 falls through to the block after this
        // one and selects index 2. Any other id does nothing.
        if (i != 2) {
            if (i == 3) {
                CardState cardState2 = this.viewModel;
                if (cardState2 != null) {
                    Reference reference2 = cardState2.viewRef;
                    if (reference2 != null) {
                        MarkerState markerState2 = (MarkerState) reference2.get();
                        if (markerState2 != null) {
                            androidx.fragment.app.Fragment fragment2 = ((ProductCompareFragment) markerState2).getParentFragment();
                            // The parent may be absent or of another type; the instanceof test
                            // turns both into null, which ends the click.
                            if (fragment2 instanceof ItemViewFragment) {
                                fragment = (s1.v_2) fragment2;
                            }
                            ItemViewFragment itemViewFragment2 = (ItemViewFragment) fragment;
                            if (itemViewFragment2 != null) {
                                ProductTab productTab = ProductTab.Price;
                                itemViewFragment2.setCurrentTab(3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // This is the same walk as for id 3, but it ends in setCurrentTab(2).
        CardState cardState3 = this.viewModel;
        if (cardState3 != null) {
            Reference reference3 = cardState3.viewRef;
            if (reference3 != null) {
                MarkerState markerState3 = (MarkerState) reference3.get();
                if (markerState3 != null) {
                    androidx.fragment.app.Fragment fragment3 = ((ProductCompareFragment) markerState3).getParentFragment();
                    if (fragment3 instanceof ItemViewFragment) {
                        itemViewFragment = (ItemViewFragment) fragment3;
                    }
                    ItemViewFragment itemViewFragment3 = itemViewFragment;
                    if (itemViewFragment3 != null) {
                        ProductTab productTab = ProductTab.Price;
                        itemViewFragment3.setCurrentTab(2);
                    }
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so bits set by p() during this pass stay
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardState cardState = this.viewModel;
        int priceVisibility;
        boolean hasReview;
        boolean hasRating;
        String priceText;
        String ratingText;
        String countText;
        int ratingIconRes;
        int stockVisibility;
        int countVisibility;
        int reviewVisibility;
        int starVisibility;
        String stockText;
        // Mask 127 covers all seven bits; with nothing dirty every value keeps its default and no
        // view is touched. Each inner mask adds bits 32 and 64 to one holder's own bit. For
        // example, 97 is 64 + 32 + 1, so the price holder is read again when slot 0 changes or on
        // a full refresh.
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                h1.j_2 observableInt = cardState != null ? cardState.priceVisibility : null;
                // The holder is registered at its slot on every read, even when null. The slots
                // line up with p(): price 0, stock 1, count 2, star 3, review 4. A missing card or
                // holder gives 0.
                t(0, observableInt);
                priceVisibility = observableInt != null ? observableInt.C : 0;
            } else {
                priceVisibility = 0;
            }
            // The plain fields have no slot of their own, so mask 96 refreshes them only on bit 32
            // or bit 64. A null card leaves the texts null, both flags false and the icon 0.
            if ((dirtyFlags & 96L) != 0L && cardState != null) {
                stockText = cardState.stockText;
                hasReview = cardState.hasReview;
                hasRating = cardState.hasRating;
                priceText = cardState.priceText;
                ratingText = cardState.ratingText;
                countText = cardState.countText;
                ratingIconRes = cardState.ratingIconRes;
            } else {
                stockText = null;
                hasReview = false;
                priceText = null;
                ratingText = null;
                countText = null;
                ratingIconRes = 0;
                hasRating = false;
            }
            if ((dirtyFlags & 98L) != 0L) {
                h1.j_2 observableInt2 = cardState != null ? cardState.stockVisibility : null;
                t(1, observableInt2);
                stockVisibility = observableInt2 != null ? observableInt2.C : 0;
            } else {
                stockVisibility = 0;
            }
            if ((dirtyFlags & 100L) != 0L) {
                h1.j_2 observableInt3 = cardState != null ? cardState.countVisibility : null;
                t(2, observableInt3);
                countVisibility = observableInt3 != null ? observableInt3.C : 0;
            } else {
                countVisibility = 0;
            }
            if ((dirtyFlags & 104L) != 0L) {
                h1.j_2 observableInt4 = cardState != null ? cardState.starVisibility : null;
                t(3, observableInt4);
                starVisibility = observableInt4 != null ? observableInt4.C : 0;
            } else {
                starVisibility = 0;
            }
            if ((dirtyFlags & 112L) != 0L) {
                h1.j_2 observableInt5 = cardState != null ? cardState.reviewVisibility : null;
                t(4, observableInt5);
                reviewVisibility = observableInt5 != null ? observableInt5.C : 0;
            } else {
                reviewVisibility = 0;
            }
        } else {
            // With no relevant bit set, nothing below is written, so these defaults never reach a
            // view.
            reviewVisibility = 0;
            countVisibility = 0;
            stockText = null;
            priceVisibility = 0;
            starVisibility = 0;
            hasReview = false;
            priceText = null;
            ratingText = null;
            countText = null;
            ratingIconRes = 0;
            stockVisibility = 0;
            hasRating = false;
        }
        // The writes mirror the reads: each view is touched only under the mask that produced its
        // value. For example, a change to the count holder alone (bit 4) updates mboundView1 and
        // nothing else.
        if ((dirtyFlags & 104L) != 0L) {
            this.mboundView0.setVisibility(starVisibility);
        }
        if ((dirtyFlags & 100L) != 0L) {
            this.mboundView1.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 112L) != 0L) {
            this.mboundView2.setVisibility(reviewVisibility);
        }
        // This depends on bit 64 alone, so the review view gets its click listener only on a
        // refresh from m().
        if ((dirtyFlags & 64L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback158);
        }
        if ((dirtyFlags & 96L) != 0L) {
            uc.a_2.K(this.mboundView3, stockText);
            // The listener and the boolean are passed together, so a change to hasRating or
            // hasReview is handed over with the listener each time mask 96 is dirty.
            z4.a_2.D(this.mboundView4, this.mCallback159, hasRating);
            ImageBinder.setImageResource(this.mboundView5, ratingIconRes);
            uc.a_2.K(this.mboundView6, priceText);
            uc.a_2.K(this.mboundView7, countText);
            z4.a_2.D(this.mboundView8, this.mCallback160, hasReview);
            uc.a_2.K(this.mboundView9, ratingText);
        }
        // mboundView4 and mboundView8 get both the handling above and a visibility here. The
        // visibility comes last, under its own mask, so it applies even when mask 96 is clean.
        if ((dirtyFlags & 97L) != 0L) {
            this.mboundView4.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 98L) != 0L) {
            this.mboundView8.setVisibility(stockVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Returns true while any bit remains, including bits that p() set after the last f().
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This is assignment, not OR, so pending holder bits are cleared. Since 64 is in every
            // mask, the next f() reads all holders again and rewrites every view.
            this.mDirtyFlags = 64L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // The slot picks the bit as 1 shifted left by the slot number: slot 0 gives 1 and slot 4
        // gives 16. A nonzero second argument, or a slot outside 0 to 4, returns false without
        // marking anything.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        h1.j_2 observableInt = (h1.j_2) obj;
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 16L;
                        }
                        return true;
                    }
                    h1.j_2 observableInt2 = (h1.j_2) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                h1.j_2 observableInt3 = (h1.j_2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            h1.j_2 observableInt4 = (h1.j_2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        h1.j_2 observableInt5 = (h1.j_2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
