/*
 * A RecyclerView adapter that serves three kinds of list, chosen by the constructor and recorded
 * in variant: 0 for a ChildBinder's items, 1 for a ResultsListAdapter's items with in-feed ads,
 * and 2 for top-screen rows tied to a weakly held TopFragment. getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder each switch on variant. The source and adViews fields
 * hold different types in each variant, so every cast of them is valid only in the variant that
 * set them. A row's view type is the ordinal of its item's type enum, and onCreateViewHolder maps
 * that ordinal back to a layout and holder, attaching ads or click handlers once at creation.
 * onBindViewHolder then pairs each holder class with one item class and pushes the item into the
 * holder's data binding; a pair that matches no branch is left unbound.
 */
package app.category;

import app.ui.holder.AdContainerHolder;
import holder.AttentionItemHolder;
import app.ui.holder.BadgeViewHolder;
import holder.CaptionItemHolder;
import app.ui.holder.CouponViewHolder;
import holder.HeaderAdHolder;
import app.ui.holder.LayoutViewHolder;
import app.ui.holder.RankViewHolder;

import app.ui.state.ActionOnlyState;
import app.ui.state.CountedItemState;
import app.ui.state.ItemListProvider;
import app.ui.state.LoadingState;
import app.ui.state.SwitchItemState;

import area.AreaHolder;

import adapters.PictureAdapters;

import app.binder.ChildBinder;

import app.facetsearch.ListItem;
import app.facetsearch.NoProductItem;
import app.facetsearch.ProductItem;

import app.search.ui.CardItemHolder;
import app.search.ui.GridItemHolder;
import app.search.ui.ListItemHolder;

import adapters.BindingAdapters;

import app.ui.binding.BannerBindingBase;
import app.ui.binding.CartItemBinding;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.FocusableTitleBinding;
import app.ui.binding.ItemListTextBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.PagingBinding;
import app.ui.binding.ProductSummaryBinding2;
import app.ui.binding.ProductSummaryBinding4;
import app.ui.binding.ProductTitleBinding;
import app.ui.binding.TopBannerBinding;
import app.ui.binding.TopIconBinding;

import app.keywordsearch.presenter.AttentionItem;
import app.keywordsearch.presenter.InfeedAdItem;
import app.keywordsearch.presenter.ListItemBase;
import app.keywordsearch.presenter.PriceComparisonItem;
import app.keywordsearch.presenter.ResultsListAdapter;
import app.keywordsearch.presenter.SearchProductItem;

import app.history.search.BannerItem;
import app.history.search.BrowsingHistoryItem;
import app.history.search.CaptionItem;
import app.history.search.CategoryItem;
import app.history.search.ItemType;
import app.history.search.MoreSeeItem;
import app.history.search.ProductHistoryAreaItem;

import app.favorite.notification.SettingAdapter;

import app.ranking.ScrollListener;

import app.top.ActivityHandler;
import app.top.TopCategoryHolder;
import app.top.TopFragment;
import app.top.TopHistoryHolder;
import app.top.TopRecyclerHolder;

import weakref.WeakReferenceUtil;

import ads.AdView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListAdapter extends RecyclerView.Adapter {
    // Chosen by the constructor; decides how items are counted, typed, created and bound.
    public final int variant;

    /**
     * Where rows come from: the ChildBinder in variant 0 and the ResultsListAdapter in variant 1,
     * which updateItems can replace. In variant 2 it is a WeakReference to the TopFragment, so
     * this adapter alone does not keep the fragment alive.
     */
    public Object source;
    /**
     * Its type depends on the variant. In variant 1 it is the list of in-feed AdViews, indexed by
     * InfeedAdItem.position. In variant 2 it is the list of rows itself. In variant 0 it is a
     * single AdView, the constructor's bottomAdView argument, attached to the type-4 ad holder.
     */
    public Object adViews;
    /**
     * Attached at creation to the ad holder of type 3 in variant 1 and of type 8 in variant 2. In
     * variant 0 it holds the constructor's topAdView argument and goes to the type-3
     * HeaderAdHolder.
     */
    public final AdView bottomAdView;

    /**
     * Variant 1. Every argument is null-checked, then updateItems stores viewModel again and
     * passes an empty list to submitItems.
     */
    public CategoryListAdapter(ResultsListAdapter viewModel, List infeedAdViews, AdView bottomAdView) {
        super();
        variant = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(infeedAdViews, "infeedAdViews");
        Intrinsics.checkNotNullParameter(bottomAdView, "bottomAdView");
        this.source = viewModel;
        this.adViews = infeedAdViews;
        this.bottomAdView = bottomAdView;
        updateItems(viewModel, (List) EmptyList.INSTANCE);
    }

    /**
     * Variant 2. Only bottomAdView is null-checked; a null fragment just gives a WeakReference
     * that holds null.
     */
    public CategoryListAdapter(TopFragment fragment, AdView bottomAdView) {
        super();
        variant = 2;
        Intrinsics.checkNotNullParameter(bottomAdView, "bottomAdView");
        this.bottomAdView = bottomAdView;
        this.source = new WeakReference<>(fragment);
        // In variant 2, getItemCount and getItemViewType read their rows from this list, so the
        // adapter reports zero rows until adViews is assigned a filled list.
        this.adViews = (List) EmptyList.INSTANCE;
    }

    /**
     * Variant 0. The ad arguments land crosswise: topAdView goes into the bottomAdView field and
     * bottomAdView into adViews. onCreateViewHolder reads them with that mapping, so topAdView
     * ends up in the header ad holder (type 3) and bottomAdView in the ad container (type 4).
     */
    public CategoryListAdapter(ChildBinder viewModel, AdView topAdView, AdView bottomAdView) {
        super();
        variant = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(topAdView, "topAdView");
        Intrinsics.checkNotNullParameter(bottomAdView, "bottomAdView");
        this.source = viewModel;
        this.bottomAdView = topAdView;
        this.adViews = bottomAdView;
    }

    /**
     * Binds variant 1 rows by taking the item at position and running the first branch whose
     * holder class and item class both match, out of six pairs. Any other combination binds
     * nothing, and the row keeps whatever it showed before.
     */
    private final void bindResultItem(RecyclerView.ViewHolder holder, int position) {
        // CollectionsKt.toList copies the items on each call, so position indexes that copy. It
        // must be below the copy's size, or get throws IndexOutOfBoundsException.
        ListItemBase item = (ListItemBase) CollectionsKt.toList(((ResultsListAdapter) source).items).get(position);
        // Badge rows receive the item through the binding's setItems setter. The grid, card and
        // list branches below instead assign the binding field directly and then mark it dirty,
        // notify and rebind by hand.
        if (holder instanceof BadgeViewHolder && item instanceof app.keywordsearch.presenter.NoProductItem) {
            BadgeViewHolder badgeHolder = (BadgeViewHolder) holder;
            badgeHolder.binding.setItems((ItemListProvider) item);
            badgeHolder.binding.executePendingBindings();
        } else if (holder instanceof GridItemHolder && item instanceof PriceComparisonItem) {
            GridItemHolder gridHolder = (GridItemHolder) holder;
            ProductSummaryBinding4 binding = gridHolder.binding;
            binding.productItem = (PriceComparisonItem) item;
            // Because the field was assigned directly, the change is flagged by hand. Dirty bit 1
            // is set while holding the binding's monitor, property 9 is notified and a rebind is
            // requested.
            synchronized (binding) {
                binding.dirtyFlags |= 1;
            }
            binding.notifyPropertyChanged(9);
            binding.requestRebind();
            // executePendingBindings runs the pending rebind now instead of on the next frame, so
            // the recycled view shows this item before it is laid out.
            gridHolder.binding.executePendingBindings();
        } else if (holder instanceof CardItemHolder && item instanceof SearchProductItem) {
            CardItemHolder cardHolder = (CardItemHolder) holder;
            ProductTitleBinding binding2 = cardHolder.binding;
            // Same steps as the grid branch, with the title binding's titleItem field, dirty bit 1
            // and property 9.
            binding2.titleItem = (SearchProductItem) item;
            synchronized (binding2) {
                binding2.dirtyFlags |= 1;
            }
            binding2.notifyPropertyChanged(9);
            binding2.requestRebind();
            cardHolder.binding.executePendingBindings();
        } else if (holder instanceof AttentionItemHolder && item instanceof AttentionItem) {
            AttentionItemHolder attentionHolder = (AttentionItemHolder) holder;
            // Attention rows, like badge rows, go through a setter and need no manual flagging.
            attentionHolder.item.setData((SwitchItemState) item);
            attentionHolder.item.executePendingBindings();
        } else if (holder instanceof ListItemHolder && item instanceof app.keywordsearch.presenter.ListItem) {
            ListItemHolder listHolder = (ListItemHolder) holder;
            ItemTitleBinding binding3 = listHolder.binding;
            binding3.item = (app.keywordsearch.presenter.ListItem) item;
            // This binding uses dirty bit 2 and property 5 for its item, not bit 1 and property 9
            // as in the grid and card bindings. Each binding class keeps its own bit assignment,
            // so the numbers cannot be copied between branches.
            synchronized (binding3) {
                binding3.mDirtyFlags |= 2;
            }
            binding3.notifyPropertyChanged(5);
            binding3.requestRebind();
            listHolder.binding.executePendingBindings();
        } else if (holder instanceof AdContainerHolder && item instanceof InfeedAdItem) {
            // Infeed ad positions count from 1.
            ((AdContainerHolder) holder).attachAdView((AdView) ((List) adViews).get(((InfeedAdItem) item).position - 1));
        }
    }

    /**
     * Counts from the same source that getItemViewType and onBindViewHolder read, so all three
     * agree within a variant. Variants 0 and 1 copy the item list just to take its size.
     */
    @Override
    public final int getItemCount() {
        switch (variant) {
            case 0:
                return CollectionsKt.toList((ArrayList) (((ChildBinder) source).items)).size();
            case 1:
                return CollectionsKt.toList(((ResultsListAdapter) source).items).size();
            default:
                // Used for variant 2, and for any value other than 0 or 1: the size of the row
                // list held in adViews.
                return ((Collection) ((List) adViews)).size();
        }
    }

    /**
     * Returns the ordinal of the row's type enum. onCreateViewHolder looks that ordinal up in the
     * same enum's ENTRIES and then switches on hard-coded ordinals, so reordering an enum's
     * constants changes which layout each row type gets.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (variant) {
            case 0:
                // Variant 0 reads app.facetsearch items, variant 1 keyword-search items and
                // variant 2 app.history.search items; each uses a different type enum.
                return ((ListItem) CollectionsKt.toList((ArrayList) (((ChildBinder) source).items)).get(position)).getItemType().ordinal();
            case 1:
                return ((ListItemBase) CollectionsKt.toList(((ResultsListAdapter) source).items).get(position)).getType().ordinal();
            default:
                return ((app.history.search.ListItem) ((List) adViews).get(position)).getItemType().ordinal();
        }
    }

    /**
     * Dispatches on variant. Variant 0 binds inline, variant 1 delegates to bindResultItem, and
     * variant 2 binds the top-screen rows. In each case the holder class and the item class must
     * both match a branch, or the row is left unbound.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (variant) {
            case 0:
                {
                    ListItem item = (ListItem) CollectionsKt.toList((ArrayList) (((ChildBinder) source).items)).get(position);
                    // Product rows: the item goes into the binding's viewModel field, is flagged
                    // with dirty bit 1 and property 9, then bound immediately. Rows of types 2, 3
                    // and 4 get nothing here; the ads for types 3 and 4 are attached in
                    // onCreateViewHolder instead.
                    if (holder instanceof CategoryHolder && item instanceof ProductItem) {
                        CategoryHolder categoryHolder = (CategoryHolder) holder;
                        ProductSummaryBinding2 config = categoryHolder.config;
                        config.viewModel = (ProductItem) item;
                        synchronized (config) {
                            config.dirtyFlags |= 1;
                        }
                        config.notifyPropertyChanged(9);
                        config.requestRebind();
                        categoryHolder.config.executePendingBindings();
                    } else if (holder instanceof BadgeViewHolder && item instanceof NoProductItem) {
                        BadgeViewHolder badgeHolder = (BadgeViewHolder) holder;
                        badgeHolder.binding.setItems((ItemListProvider) item);
                        badgeHolder.binding.executePendingBindings();
                    }
                    return;
                }
            case 1:
                bindResultItem(holder, position);
                return;
            default:
                {
                    // Variant 2 rows come from the adViews list, not from source, which holds only
                    // the fragment reference in this variant.
                    app.history.search.ListItem item = (app.history.search.ListItem) ((List) adViews).get(position);
                    if (holder instanceof TopCategoryHolder && item instanceof BannerItem) {
                        TopCategoryHolder categoryHolder = (TopCategoryHolder) holder;
                        BannerBindingBase binding4 = categoryHolder.binding;
                        BannerItem bannerItem = (BannerItem) item;
                        // The holder keeps its binding typed as BannerBindingBase. It is cast to
                        // TopBannerBinding to reach the item field, so a holder built around any
                        // other subclass would throw ClassCastException here.
                        TopBannerBinding binding5 = (TopBannerBinding) binding4;
                        binding5.item = bannerItem;
                        synchronized (binding5) {
                            binding5.mDirtyFlags |= 1;
                        }
                        binding5.notifyPropertyChanged(5);
                        binding5.requestRebind();
                        categoryHolder.binding.executePendingBindings();
                    } else if (holder instanceof TopHistoryHolder && item instanceof CategoryItem) {
                        TopHistoryHolder historyHolder = (TopHistoryHolder) holder;
                        TopIconBinding binding6 = historyHolder.binding;
                        // Category icon rows use dirty bit 1 and property 5. The handler on this
                        // binding was already set when the holder was created.
                        binding6.topItem = (CategoryItem) item;
                        synchronized (binding6) {
                            binding6.dirtyFlags |= 1;
                        }
                        binding6.notifyPropertyChanged(5);
                        binding6.requestRebind();
                        historyHolder.binding.executePendingBindings();
                    } else if (holder instanceof CaptionItemHolder && item instanceof CaptionItem) {
                        CaptionItemHolder captionHolder = (CaptionItemHolder) holder;
                        captionHolder.item.setItem((SwitchItemState) item);
                        captionHolder.item.executePendingBindings();
                    } else if (holder instanceof TopRecyclerHolder && item instanceof ProductHistoryAreaItem) {
                        TopRecyclerHolder recyclerHolder = (TopRecyclerHolder) holder;
                        ProductHistoryAreaItem item2 = (ProductHistoryAreaItem) item;
                        Intrinsics.checkNotNullParameter(item2, "item");
                        AreaHolder areaHolder = item2.areaHolder;
                        WeakReference reference = new WeakReference<>(recyclerHolder);
                        // getClass() dereferences areaHolder, so a null areaHolder throws
                        // NullPointerException here, before viewRef is assigned.
                        areaHolder.getClass();
                        // The AreaHolder points back at the holder only through a WeakReference,
                        // so it does not keep a recycled holder alive. Each bind replaces the
                        // reference with the holder now showing this area.
                        areaHolder.viewRef = reference;
                        SettingAdapter historyAdapter = recyclerHolder.adapter;
                        Object items = item2.areaHolder.items;
                        List loadingList = BindingAdapters.singletonList(new LoadingState());
                        Intrinsics.checkNotNullParameter(items, "items");
                        // The inner adapter takes the area's items through itemsOrBinding. Then a
                        // one-element list holding a LoadingState is passed to
                        // PictureAdapters.submitItems together with that inner adapter.
                        historyAdapter.itemsOrBinding = items;
                        PictureAdapters.submitItems(historyAdapter, (Collection) loadingList);
                        // Applies the area's stored scroll offset. For example, a scrollOffset of
                        // 120 places inner item 0 at offset -120, that is 120 pixels before the
                        // start edge, so the inner list shows the position recorded in
                        // scrollOffset.
                        recyclerHolder.layoutManager.scrollToPositionWithOffset(0, -item2.areaHolder.scrollOffset);
                        // Holders are recycled, so a listener from an earlier bind would keep
                        // updating the previous item's areaHolder. Clearing first leaves only the
                        // listener for this item. It also drops any other scroll listener on that
                        // RecyclerView.
                        recyclerHolder.binding.recyclerView.clearOnScrollListeners();
                        recyclerHolder.binding.recyclerView.addOnScrollListener(new ScrollListener(item2.areaHolder));
                        // The area item goes into the paging binding under dirty bit 4 and
                        // property 5.
                        PagingBinding pagingBinding = recyclerHolder.binding;
                        pagingBinding.item = item2;
                        synchronized (pagingBinding) {
                            pagingBinding.mDirtyFlags |= 4;
                        }
                        pagingBinding.notifyPropertyChanged(5);
                        pagingBinding.requestRebind();
                        // The navigator was first set at creation from source. Here it is set
                        // again on every bind, from the holder's own listener reference.
                        recyclerHolder.binding.setNavigator((ActivityHandler) WeakReferenceUtil.unwrap(recyclerHolder.listener));
                        recyclerHolder.binding.executePendingBindings();
                    } else if (holder instanceof CouponViewHolder && item instanceof BrowsingHistoryItem) {
                        CouponViewHolder couponHolder = (CouponViewHolder) holder;
                        couponHolder.binding.setItem((CountedItemState) item);
                        couponHolder.binding.executePendingBindings();
                    } else if (holder instanceof RankViewHolder && item instanceof MoreSeeItem) {
                        RankViewHolder rankHolder = (RankViewHolder) holder;
                        rankHolder.binding.setItem((ActionOnlyState) item);
                        rankHolder.binding.executePendingBindings();
                    }
                    return;
                }
        }
    }

    /**
     * Builds a holder for a view type. The loop finds the enum entry whose ordinal equals
     * viewType, and the inner switch picks the layout and holder for that ordinal. A viewType
     * matching no entry throws NoSuchElementException, and a matched entry with no case throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    for (app.facetsearch.ItemType type : (Iterable<app.facetsearch.ItemType>) app.facetsearch.ItemType.ENTRIES) {
                        if (type.ordinal() == viewType) {
                            switch (type.ordinal()) {
                                case 0:
                                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                                    int defaultVisibility = ProductSummaryBinding2.defaultVisibility;
                                    // DataBindingUtil.inflate with attachToParent false returns
                                    // the binding without adding its root to parent; RecyclerView
                                    // adds the view itself.
                                    ProductSummaryBinding2 binding = ((ProductSummaryBinding2) DataBindingUtil.inflate(inflater, 2131427423, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                                    return new CategoryHolder(binding);
                                case 1:
                                    ItemListTextBinding binding2 = ItemListTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                                    Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                                    return new BadgeViewHolder(binding2);
                                case 2:
                                    return new LayoutViewHolder(parent, 0);
                                case 3:
                                    // The header ad holder gets the bottomAdView field, which in
                                    // variant 0 holds the constructor's topAdView argument. The ad
                                    // is attached once per holder and is not touched again at
                                    // bind.
                                    HeaderAdHolder headerAdHolder = new HeaderAdHolder(parent);
                                    headerAdHolder.attachAdView(bottomAdView);
                                    return headerAdHolder;
                                case 4:
                                    AdContainerHolder adHolder = new AdContainerHolder(parent);
                                    // adViews holds a single AdView only in variant 0, so this
                                    // cast is valid only in this branch.
                                    adHolder.attachAdView((AdView) adViews);
                                    return adHolder;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // Reached when viewType matches no ENTRIES ordinal, for example a negative
                    // value.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    for (app.keywordsearch.presenter.ItemType type : (Iterable<app.keywordsearch.presenter.ItemType>) app.keywordsearch.presenter.ItemType.ENTRIES) {
                        if (type.ordinal() == viewType) {
                            switch (type.ordinal()) {
                                case 0:
                                    LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                                    int flagNone = ProductSummaryBinding4.BINDING_VERSION;
                                    ProductSummaryBinding4 binding3 = ((ProductSummaryBinding4) DataBindingUtil.inflate(inflater2, 2131427491, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");
                                    return new GridItemHolder(binding3);
                                case 1:
                                    LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
                                    int bindingVersion = ProductTitleBinding.BINDING_VERSION;
                                    ProductTitleBinding binding4 = ((ProductTitleBinding) DataBindingUtil.inflate(inflater3, 2131427492, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding4, "inflate(...)");
                                    return new CardItemHolder(binding4);
                                case 2:
                                    return new LayoutViewHolder(parent, 0);
                                // Type 3 gets the bottom ad here at creation. Type 6 below starts
                                // empty and receives an in-feed ad from adViews on each bind in
                                // bindResultItem.
                                case 3:
                                    AdContainerHolder adContainerHolder2 = new AdContainerHolder(parent);
                                    adContainerHolder2.attachAdView(bottomAdView);
                                    return adContainerHolder2;
                                case 4:
                                    ItemListTextBinding binding5 = ItemListTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                                    Intrinsics.checkNotNullExpressionValue(binding5, "inflate(...)");
                                    return new BadgeViewHolder(binding5);
                                case 5:
                                    LayoutInflater inflater4 = LayoutInflater.from(parent.getContext());
                                    int flagNone2 = ItemTitleBinding.FLAG_NONE;
                                    ItemTitleBinding binding6 = ((ItemTitleBinding) DataBindingUtil.inflate(inflater4, 2131427490, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding6, "inflate(...)");
                                    return new ListItemHolder(binding6);
                                case 6:
                                    return new AdContainerHolder(parent);
                                case 7:
                                    LayoutInflater inflater5 = LayoutInflater.from(parent.getContext());
                                    int defaultFlag = FocusableTitleBinding.DEFAULT_FLAG;
                                    FocusableTitleBinding binding7 = ((FocusableTitleBinding) DataBindingUtil.inflate(inflater5, 2131427616, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding7, "inflate(...)");
                                    return new AttentionItemHolder(binding7);
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Variant 2 maps top-screen row types, and handlers come from the weakly held
                    // fragment in source.
                    for (ItemType type : (Iterable<ItemType>) ItemType.ENTRIES) {
                        if (type.ordinal() == viewType) {
                            switch (type.ordinal()) {
                                case 0:
                                    return new LayoutViewHolder(parent, 1);
                                case 1:
                                // Ordinals 1 and 2 share the banner layout and TopCategoryHolder.
                                // The object inside the weak reference in source is cast to
                                // ActivityHandler and set once as the binding's handler, because
                                // it is the same for every row.
                                case 2:
                                    LayoutInflater inflater6 = LayoutInflater.from(parent.getContext());
                                    int bindingVersion2 = BannerBindingBase.BINDING_VERSION;
                                    BannerBindingBase binding8 = ((BannerBindingBase) DataBindingUtil.inflate(inflater6, 2131427667, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding8, "inflate(...)");
                                    ActivityHandler handler = (ActivityHandler) WeakReferenceUtil.unwrap((WeakReference) source);
                                    TopBannerBinding binding9 = (TopBannerBinding) binding8;
                                    binding9.handler = handler;
                                    synchronized (binding9) {
                                        binding9.mDirtyFlags |= 2;
                                    }
                                    binding9.notifyPropertyChanged(6);
                                    binding9.requestRebind();
                                    return new TopCategoryHolder(binding8);
                                // Caption rows need no handler; their item is given through
                                // setItem at bind.
                                case 3:
                                    LayoutInflater inflater7 = LayoutInflater.from(parent.getContext());
                                    int flagNone3 = ItemRowBinding.FLAG_NONE;
                                    ItemRowBinding binding10 = ((ItemRowBinding) DataBindingUtil.inflate(inflater7, 2131427617, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding10, "inflate(...)");
                                    return new CaptionItemHolder(binding10);
                                case 4:
                                    LayoutInflater inflater8 = LayoutInflater.from(parent.getContext());
                                    int bindingVersion3 = TopIconBinding.BINDING_VERSION;
                                    TopIconBinding binding11 = ((TopIconBinding) DataBindingUtil.inflate(inflater8, 2131427668, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding11, "inflate(...)");
                                    // Icon rows get the same handler as banners, flagged with
                                    // dirty bit 2 and property 6 as in the banner binding.
                                    binding11.handler = (ActivityHandler) WeakReferenceUtil.unwrap((WeakReference) source);
                                    synchronized (binding11) {
                                        binding11.dirtyFlags |= 2;
                                    }
                                    binding11.notifyPropertyChanged(6);
                                    binding11.requestRebind();
                                    return new TopHistoryHolder(binding11);
                                // The paging row receives the navigator and the weak fragment
                                // reference at creation. onBindViewHolder sets the navigator again
                                // from the holder.
                                case 5:
                                    LayoutInflater inflater9 = LayoutInflater.from(parent.getContext());
                                    int bindingVersion4 = PagingBinding.FIRST_INDEX;
                                    PagingBinding binding12 = ((PagingBinding) DataBindingUtil.inflate(inflater9, 2131427670, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding12, "inflate(...)");
                                    binding12.setNavigator((ActivityHandler) WeakReferenceUtil.unwrap((WeakReference) source));
                                    return new TopRecyclerHolder((WeakReference) source, binding12);
                                case 6:
                                    CartItemBinding binding13 = CartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                                    Intrinsics.checkNotNullExpressionValue(binding13, "inflate(...)");
                                    return new CouponViewHolder(binding13);
                                case 7:
                                    LayoutInflater inflater10 = LayoutInflater.from(parent.getContext());
                                    int bindingVersion5 = ClickableItemBinding.BINDING_VERSION;
                                    ClickableItemBinding binding14 = ((ClickableItemBinding) DataBindingUtil.inflate(inflater10, 2131427634, parent, false));
                                    Intrinsics.checkNotNullExpressionValue(binding14, "inflate(...)");
                                    return new RankViewHolder(binding14);
                                // Type 8 carries the bottom ad, attached once when the holder is
                                // created.
                                case 8:
                                    AdContainerHolder adContainerHolder3 = new AdContainerHolder(parent);
                                    adContainerHolder3.attachAdView(bottomAdView);
                                    return adContainerHolder3;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }

    /**
     * Replaces the ResultsListAdapter that variant 1 reads, and passes list with this adapter to
     * PictureAdapters.submitItems. The count, type and bind methods read source's items rather
     * than list. In variants 0 and 2 those methods cast source to ChildBinder or WeakReference, so
     * after this call they would throw ClassCastException there.
     */
    public void updateItems(ResultsListAdapter viewModel, List list) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.source = viewModel;
        PictureAdapters.submitItems(this, (Collection) list);
    }
}
