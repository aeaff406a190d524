/*
 * RecyclerView scroll listener whose kind picks the behaviour and whose second field holds the
 * object it acts on, cast per kind. Most kinds do infinite scrolling: on a downward or zero
 * scroll, if the target's load state allows more and the last visible row is within seven of the
 * adapter's end, they post a DeferredTask or RecyclerPostRunnable to fetch more. Kind 3 recomputes
 * a FastScroller's thumb geometry and visibility. Kinds 7, 9 and 10 store the horizontal scroll
 * offset on a holder object. Layout managers other than LinearLayoutManager are rejected with an
 * exception.
 */
package app.ranking;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bbs.viewmodel.BbsViewModel;
import bbs.detail.BbsDetailViewModel;
import carousel.CarouselState;
import app.facetsearch.FacetSearchPresenter;
import app.favorite2.FavoriteFragment;
import app.util2.Intrinsics;
import app.keywordsearch.presenter.KeywordSearchPresenter;
import offset.OffsetHolder;
import app.query.LoadState;
import app.ranking.CategoryViewModel;
import app.productlist.ProductListFragment;
import app.productlist.RecyclerPostRunnable;
import review.ReviewFragment;
import app.reviews.ReviewListFragment;
import area.AreaHolder;
import ui.viewinterop.DeferredTask;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import widget.FastScroller;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public final class ScrollListener extends OnScrollListener {
    // Selects which scroll handler runs for the target.
    public final int kind;
    public final Object b;

    /**
     * The object must match what onScrolled casts for that kind, such as CategoryViewModel for
     * kind 0 or FastScroller for kind 3; a mismatch shows up as a ClassCastException on the first
     * scroll.
     */
    public ScrollListener(int kind, Object obj) {
        this.kind = kind;
        this.b = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    // Scrolling up never triggers a load. A dy of 0, which RecyclerView reports
                    // after layout, still runs the threshold check.
                    if (dy >= 0) {
                        CategoryViewModel categoryViewModel = (CategoryViewModel) this.b;
                        // canLoadMore gates repeat requests. Setting Loading below makes later
                        // scroll events skip until the view model moves the state on, for example
                        // through StateLambda kinds 1 or 2.
                        if (categoryViewModel.loadState.canLoadMore()) {
                            LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // Any other layout manager becomes null here and goes to the throw
                            // branch.
                            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                            if (linearLayoutManager != null) {
                                Adapter adapter = recyclerView.getAdapter();
                                // An adapter must be attached; checkNotNull throws when it is
                                // missing.
                                Intrinsics.checkNotNull(adapter);
                                // Threshold of seven: with 50 items, loading starts once the last
                                // visible position reaches 43. With six or fewer items the test
                                // passes even when findLastVisibleItemPosition returns -1 because
                                // no row is visible.
                                if (adapter.getItemCount() - 7 <= linearLayoutManager.findLastVisibleItemPosition()) {
                                    categoryViewModel.loadState = LoadState.Loading;
                                    // The state is written at once, so the next onScrolled in the
                                    // same frame already sees Loading; the load itself runs later
                                    // from the view's message queue through DeferredTask kind 1.
                                    recyclerView.post(new DeferredTask(1, categoryViewModel));
                                }
                            } else {
                                // The threshold needs LinearLayoutManager positions; this checked
                                // exception is rethrown unchanged by the catch below.
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    // sneakyThrow never returns; the throw keyword marks the branch as ending here
                    // and the original exception type is kept.
                    throw sneakyThrow(e);
                }
            case 1:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        // Same pattern as kind 0, for a SeeMoreViewModel, ending in DeferredTask
                        // kind 2.
                        SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) this.b;
                        if (seeMoreViewModel.loadState.canLoadMore()) {
                            LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
                            if (linearLayoutManager2 != null) {
                                Adapter adapter2 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter2);
                                if (adapter2.getItemCount() - 7 <= linearLayoutManager2.findLastVisibleItemPosition()) {
                                    seeMoreViewModel.loadState = LoadState.Loading;
                                    recyclerView.post(new DeferredTask(2, seeMoreViewModel));
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 2:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        // Unlike kinds 0 and 1, this branch doesn't set loadState before posting
                        // DeferredTask kind 5, so every qualifying scroll event posts again while
                        // canLoadMore stays true.
                        FacetSearchPresenter facetSearchPresenter = (FacetSearchPresenter) this.b;
                        if (facetSearchPresenter.loadState.canLoadMore()) {
                            LayoutManager layoutManager3 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager3 = layoutManager3 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager3 : null;
                            if (linearLayoutManager3 != null) {
                                Adapter adapter3 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter3);
                                if (adapter3.getItemCount() - 7 <= linearLayoutManager3.findLastVisibleItemPosition()) {
                                    recyclerView.post(new DeferredTask(5, facetSearchPresenter));
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 3:
                // Offsets are read from the scrolled view, ranges from fastScroller.mRecyclerView,
                // and height and width from the scroller's cached view size.
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                FastScroller fastScroller = (FastScroller) this.b;
                int computeVerticalScrollRange = fastScroller.mRecyclerView.computeVerticalScrollRange();
                int height = fastScroller.mRecyclerViewHeight;
                int minimumRange = fastScroller.mScrollbarMinimumRange;
                // A vertical bar is needed only when content is taller than the view and the view
                // is at least the minimum range tall: range 3000, height 1000 and minimum 200 give
                // true.
                fastScroller.mNeedVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= minimumRange;
                int computeHorizontalScrollRange = fastScroller.mRecyclerView.computeHorizontalScrollRange();
                int width = fastScroller.mRecyclerViewWidth;
                boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= minimumRange;
                fastScroller.mNeedHorizontalScrollbar = needHorizontal;
                boolean needVertical = fastScroller.mNeedVerticalScrollbar;
                // With neither bar needed, the scroller moves to state 0 unless it is already
                // there.
                if (!needVertical && !needHorizontal) {
                    if (fastScroller.mState != 0) {
                        fastScroller.setState(0);
                    }
                } else {
                    if (needVertical) {
                        float heightF = height;
                        // Maps the viewport's middle onto the track: height 1000, offset 500 and
                        // range 3000 give (500 + 500) * 1000 / 3000 = 333.
                        fastScroller.mVerticalThumbCenterY = (int) ((heightF / 2.0f + computeVerticalScrollOffset) * heightF / computeVerticalScrollRange);
                        // Thumb length follows the visible fraction, capped at the track size:
                        // 1000 * 1000 / 3000 = 333 with integer division.
                        fastScroller.mVerticalThumbHeight = Math.min(height, height * height / computeVerticalScrollRange);
                    }
                    if (fastScroller.mNeedHorizontalScrollbar) {
                        float widthF = width;
                        fastScroller.mHorizontalThumbCenterX = (int) ((widthF / 2.0f + computeHorizontalScrollOffset) * widthF / computeHorizontalScrollRange);
                        fastScroller.mHorizontalThumbWidth = Math.min(width, width * width / computeHorizontalScrollRange);
                    }
                    int state = fastScroller.mState;
                    // States 0 and 1 become 1; any other state value is left unchanged.
                    if (state == 0 || state == 1) {
                        fastScroller.setState(1);
                    }
                }
                return;
            case 4:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        FavoriteFragment favoriteFragment = (FavoriteFragment) this.b;
                        // If the fragment's viewModel is unset, the access throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        BbsDetailViewModel bbsDetailViewModel = favoriteFragment.viewModel;
                        if (bbsDetailViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (bbsDetailViewModel.loadState.canLoadMore()) {
                            LayoutManager layoutManager4 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager4 = layoutManager4 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager4 : null;
                            if (linearLayoutManager4 != null) {
                                Adapter adapter4 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter4);
                                if (adapter4.getItemCount() - 7 <= linearLayoutManager4.findLastVisibleItemPosition()) {
                                    // The property is read again before the write, with the same
                                    // uninitialized check.
                                    BbsDetailViewModel bbsDetailViewModel2 = favoriteFragment.viewModel;
                                    if (bbsDetailViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    bbsDetailViewModel2.loadState = LoadState.Loading;
                                    // DeferredTask kind 9 receives the fragment, not the view
                                    // model, after loadState has been set to Loading.
                                    recyclerView.post(new DeferredTask(9, favoriteFragment));
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 5:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        ProductListFragment productListFragment = (ProductListFragment) this.b;
                        BbsViewModel bbsViewModel = productListFragment.viewModel;
                        if (bbsViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (bbsViewModel.loadState.canLoadMore()) {
                            LayoutManager layoutManager5 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager5 = layoutManager5 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager5 : null;
                            if (linearLayoutManager5 != null) {
                                Adapter adapter5 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter5);
                                if (adapter5.getItemCount() - 7 <= linearLayoutManager5.findLastVisibleItemPosition()) {
                                    BbsViewModel bbsViewModel2 = productListFragment.viewModel;
                                    if (bbsViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // The item-list mode picks the runnable: ordinal 0 posts
                                    // RecyclerPostRunnable kind 0, ordinal 1 posts kind 1, and any
                                    // other mode posts nothing. loadState isn't changed in this
                                    // branch.
                                    int ordinal = bbsViewModel2.itemListState.mode.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal == 1) {
                                            recyclerView.post(new RecyclerPostRunnable(recyclerView, productListFragment, 1));
                                        }
                                    } else {
                                        recyclerView.post(new RecyclerPostRunnable(recyclerView, productListFragment, 0));
                                    }
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 6:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        ReviewFragment reviewFragment = (ReviewFragment) this.b;
                        // The fragment's viewModel field is typed ReviewListFragment; its
                        // loadState gates a DeferredTask kind 10 post, which leaves that state
                        // unchanged.
                        ReviewListFragment reviewListFragment = reviewFragment.viewModel;
                        if (reviewListFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (reviewListFragment.loadState.canLoadMore()) {
                            LayoutManager layoutManager6 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager6 = layoutManager6 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager6 : null;
                            if (linearLayoutManager6 != null) {
                                Adapter adapter6 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter6);
                                if (adapter6.getItemCount() - 7 <= linearLayoutManager6.findLastVisibleItemPosition()) {
                                    recyclerView.post(new DeferredTask(10, reviewFragment));
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 7:
                // Offset kinds ignore dx and dy. Reading computeHorizontalScrollOffset instead of
                // summing dx keeps the stored value absolute.
                Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                ((OffsetHolder) this.b).horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                return;
            case 8:
                try {
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    if (dy >= 0) {
                        // Follows the facet-search pattern, posting DeferredTask kind 28 without
                        // changing loadState.
                        KeywordSearchPresenter keywordSearchPresenter = (KeywordSearchPresenter) this.b;
                        if (keywordSearchPresenter.loadState.canLoadMore()) {
                            LayoutManager layoutManager7 = recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager7 = layoutManager7 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager7 : null;
                            if (linearLayoutManager7 != null) {
                                Adapter adapter7 = recyclerView.getAdapter();
                                Intrinsics.checkNotNull(adapter7);
                                if (adapter7.getItemCount() - 7 <= linearLayoutManager7.findLastVisibleItemPosition()) {
                                    recyclerView.post(new DeferredTask(28, keywordSearchPresenter));
                                }
                            } else {
                                throw new Exception("LinearLayout以外は未対応");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 9:
                // Same absolute offset recording, here on a CarouselState.
                Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                ((CarouselState) this.b).horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                return;
            default:
                // Reached by kind 10 from the AreaHolder constructor and by any other unlisted
                // kind; both cast the target to AreaHolder.
                Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                ((AreaHolder) this.b).scrollOffset = recyclerView.computeHorizontalScrollOffset();
                return;
        }
    }

    /**
     * Fixes kind 10, which onScrolled handles in its default branch by saving the horizontal
     * offset.
     */
    public ScrollListener(AreaHolder scrollViewModel) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter("viewModel", scrollViewModel);
        this.b = scrollViewModel;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
