/*
 * Builds and publishes the home screen list from four sources held in fields: the top banner list,
 * the product history area, the category browsing history and the category list. Every structural
 * change goes through rebuildItems, which assembles all rows in a fixed order and hands them to
 * publish. publish keeps the full list in items and posts only the visible rows to itemsLiveData.
 * MoreSeeItem later toggles expansion on the stored items and republishes without a rebuild, and
 * observers set browsingHistory or call updateProductHistory.
 */
package app.history.search;

import app.favorite.notification.SettingAdapter;

import androidx.lifecycle.E_2;

import area.AreaHolder;

import adapters.BindingAdapters;

import collections.ArraysKt;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IndexedValue;
import collections.ListFactory;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.CategoryList;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;

import androidx.databinding.ObservableInt;

import iteration.IndexingIterable;
import iteration.IndexingIterator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import adapters.PictureAdapters;

import app.ui.state.ExpandingState;
import app.ui.state.LoadingState;

import app.top.TopRecyclerHolder;

public final class HomeListPresenter implements HomeListView {
    /**
     * Null until history is delivered; a null list and an empty list both mean there is no history
     * section.
     */
    public List browsingHistory;
    /**
     * A single caption instance, created once and reused on every rebuild to head the category
     * section.
     */
    public final CaptionItem historyHeader;
    /**
     * Index of historyHeader in the full list; it is written only when the category section is
     * added, and otherwise keeps its earlier value.
     */
    public int historySectionIndex;
    /**
     * The full, unfiltered row list from the last publish, including hidden rows; it starts as the
     * empty list.
     */
    public Object items;
    public final E_2 itemsLiveData;
    public CategoryList categoryList;
    /**
     * Weakly held owner, passed into each BrowsingHistoryItem so that a tap can open a page.
     */
    public final WeakReference owner;
    /**
     * Null while there is no product history; it is created when history first arrives and then
     * reused.
     */
    public ProductHistoryAreaItem productHistoryArea;
    public TopBannerList topBannerList;

    public HomeListPresenter(WeakReference weakReference) {
        this.owner = weakReference;
        this.items = EmptyList.INSTANCE;
        this.itemsLiveData = new E_2();
        this.historyHeader = new CaptionItem("カテゴリから探す");
    }

    /**
     * Stores the full list, then filters it. Banners, captions, categories, the product history
     * area, separators and the bottom ad are always shown. A MoreSeeItem is shown only while
     * collapsed, and a history entry with a state only while expanded; one with a null state is
     * always shown. Any other row type throws.
     */
    public final void publish(ArrayList arrayList) {
        this.items = arrayList;
        E_2 mutableLiveData = this.itemsLiveData;
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            ListItem listItem = (ListItem) item;
            boolean visible = true;
            if (!(listItem instanceof BannerItem) && !(listItem instanceof CaptionItem) && !(listItem instanceof CategoryItem)) {
                if (listItem instanceof MoreSeeItem) {
                    // All states start collapsed (false), so at first the see-more row is visible
                    // and the folded entries are hidden; one toggle flips both.
                    visible = true ^ ((MoreSeeItem) listItem).state.expanded;
                } else if (listItem instanceof BrowsingHistoryItem) {
                    ExpandingState expandingState = ((BrowsingHistoryItem) listItem).selectionState;
                    visible = expandingState != null ? expandingState.expanded : true;
                } else if (!(listItem instanceof ProductHistoryAreaItem) && !(listItem instanceof SeparatorItem) && !(listItem instanceof BottomAdItem)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (visible) {
                arrayList2.add(item);
            }
        }
        mutableLiveData.h(arrayList2);
    }

    /**
     * Empty input removes the area and rebuilds. Otherwise the area is created and the list
     * rebuilt only the first time, so later updates just push data into the existing holder
     * without reordering rows.
     */
    public final void updateProductHistory(List list) {
        if (list.isEmpty()) {
            this.productHistoryArea = null;
            rebuildItems();
            return;
        }
        if (this.productHistoryArea == null) {
            this.productHistoryArea = new ProductHistoryAreaItem();
            rebuildItems();
        }
        ProductHistoryAreaItem productHistoryAreaItem = this.productHistoryArea;
        if (productHistoryAreaItem != null) {
            AreaHolder areaHolder = productHistoryAreaItem.areaHolder;
            if (areaHolder == null) {
                return;
            }
            areaHolder.items = list;
            ((ObservableInt) areaHolder.placeholderVisibility).set(8);
            ((ObservableInt) areaHolder.listVisibility).set(0);
            // The holder's view is held weakly; if it is gone, only the holder's data and
            // visibility change.
            WeakReference weakReference = (WeakReference) areaHolder.viewRef;
            if (weakReference != null) {
                HistoryHost historyHost = (HistoryHost) weakReference.get();
                if (historyHost != null) {
                    List singletonList = BindingAdapters.singletonList(new LoadingState());
                    TopRecyclerHolder topRecyclerHolder = (TopRecyclerHolder) historyHost;
                    // The row scrolls back to its start before the new items are swapped in.
                    topRecyclerHolder.layoutManager.scrollToPositionWithOffset(0, 0);
                    SettingAdapter itemAdapter = topRecyclerHolder.adapter;
                    itemAdapter.itemsOrBinding = list;
                    PictureAdapters.setItems(itemAdapter, (Collection) singletonList);
                }
            }
        }
    }

    /**
     * Row order: the first Barcode banner, the first Category banner, the product history area,
     * the history caption with its entries, all Url banners, each divided banner group, the
     * category caption with its categories, and a closing BottomAdItem. Each section is preceded
     * by a SeparatorItem, and a null source adds nothing.
     */
    public final void rebuildItems() {
        ArrayList arrayList = new ArrayList();
        TopBannerList topBannerList = this.topBannerList;
        if (topBannerList != null) {
            // Only the first banner of the Barcode type and the first of the Category type are
            // used, each after its own separator.
            TopBannerList.Banner firstBanner = topBannerList.getFirstBanner(TopBannerList.BannerType.Barcode);
            if (firstBanner != null) {
                arrayList.add(new SeparatorItem());
                arrayList.add(new BannerItem(firstBanner, false));
            }
            TopBannerList.Banner firstBanner2 = topBannerList.getFirstBanner(TopBannerList.BannerType.Category);
            if (firstBanner2 != null) {
                arrayList.add(new SeparatorItem());
                arrayList.add(new BannerItem(firstBanner2, false));
            }
        }
        ProductHistoryAreaItem productHistoryAreaItem = this.productHistoryArea;
        if (productHistoryAreaItem != null) {
            // The same area item is reused across rebuilds, so its holder keeps its data.
            arrayList.addAll((Collection) ListFactory.listOf(new ListItem[]{new SeparatorItem(), productHistoryAreaItem}));
        }
        List<CategoryBrowsingHistory> list = this.browsingHistory;
        // collection starts empty and is later replaced by the built category rows, so it also
        // decides whether the category section appears.
        Collection collection = EmptyList.INSTANCE;
        // Null and empty history are treated alike: no separator, caption or entries.
        if (!((list != null ? list : collection).isEmpty())) {
            arrayList.add(new SeparatorItem());
            arrayList.add(new CaptionItem("最近チェックしたカテゴリ"));
            List<CategoryBrowsingHistory> list2 = this.browsingHistory;
            int size = (list2 != null ? list2 : collection).size();
            // One id is shared by the "see more" item and the entries it folds away.
            UUID uuid = UUID.randomUUID();
            // Above four entries the list is folded. For example, with 6 entries, entries 0 to 2
            // are shown directly, then a MoreSeeItem, then entries 3 to 5 with collapsed states
            // that publish hides until the see-more row is tapped. With 4 or fewer entries, all
            // are added with a null state and are always visible.
            if (size > 4) {
                List<CategoryBrowsingHistory> list3 = this.browsingHistory;
                if (list3 != null) {
                    for (IndexedValue indexedValue : CollectionsKt.withIndex(CollectionsKt.take(list3, 3))) {
                        arrayList.add(new BrowsingHistoryItem(((CategoryBrowsingHistory) indexedValue.value).getTitle(), ((CategoryBrowsingHistory) indexedValue.value).getCategoryCode(), ((CategoryBrowsingHistory) indexedValue.value).getType(), indexedValue.index == 0, null, this.owner));
                    }
                }
                ExpandingState expandingState = new ExpandingState(uuid, false);
                // The see-more row holds this presenter weakly, so that its tap can toggle states
                // and republish items.
                WeakReference weakReference = new WeakReference(this);
                arrayList.add(new MoreSeeItem(expandingState, weakReference));
                List<CategoryBrowsingHistory> list4 = this.browsingHistory;
                if (list4 != null) {
                    for (IndexedValue indexedValue2 : CollectionsKt.withIndex(CollectionsKt.drop(list4, 3))) {
                        // Folded entries are never marked as first, and all of them share the
                        // see-more row's id.
                        arrayList.add(new BrowsingHistoryItem(((CategoryBrowsingHistory) indexedValue2.value).getTitle(), ((CategoryBrowsingHistory) indexedValue2.value).getCategoryCode(), ((CategoryBrowsingHistory) indexedValue2.value).getType(), false, new ExpandingState(uuid, false), this.owner));
                    }
                }
            } else {
                List<CategoryBrowsingHistory> list5 = this.browsingHistory;
                if (list5 != null) {
                    for (IndexedValue indexedValue3 : CollectionsKt.withIndex(list5)) {
                        arrayList.add(new BrowsingHistoryItem(((CategoryBrowsingHistory) indexedValue3.value).getTitle(), ((CategoryBrowsingHistory) indexedValue3.value).getCategoryCode(), ((CategoryBrowsingHistory) indexedValue3.value).getType(), indexedValue3.index == 0, null, this.owner));
                    }
                }
            }
        }
        TopBannerList topBannerList2 = this.topBannerList;
        if (topBannerList2 != null) {
            // Each Url-type banner gets its own separator; a null list adds none.
            List<TopBannerList.Banner> bannerList = topBannerList2.getBannerList(TopBannerList.BannerType.Url);
            if (bannerList == null) {
                bannerList = EmptyList.INSTANCE;
            }
            for (TopBannerList.Banner banner : bannerList) {
                arrayList.add(new SeparatorItem());
                arrayList.add(new BannerItem(banner, false));
            }
        }
        TopBannerList topBannerList3 = this.topBannerList;
        if (topBannerList3 != null) {
            TopBannerList.DividedBannerList[] dividedBannerLists = topBannerList3.getDividedbannerlist();
            if (dividedBannerLists != null) {
                for (TopBannerList.DividedBannerList dividedBannerList : dividedBannerLists) {
                    arrayList.add(new SeparatorItem());
                    TopBannerList.Banner[] banners = dividedBannerList.getBanners();
                    if (banners == null) {
                        // A group with null banners still adds its separator, but no banners.
                        banners = new TopBannerList.Banner[0];
                    }
                    for (TopBannerList.Banner banner2 : banners) {
                        arrayList.add(new BannerItem(banner2, true));
                    }
                }
            }
        }
        CategoryList categoryList = this.categoryList;
        if (categoryList != null) {
            CategoryList.Item[] items = categoryList.getItems();
            if (items != null) {
                IndexingIterable withIndex = ArraysKt.withIndex(items);
                Collection arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(withIndex));
                Iterator it = withIndex.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) it;
                    if (!indexingIterator.iterator.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue4 = (IndexedValue) indexingIterator.next();
                    // A null entry in the category list is skipped.
                    if (indexedValue4.value == null) {
                        continue;
                    }
                    // The index counts null entries too, so primary marks positions 0 and 1 of the
                    // raw array even when one of them is null and skipped.
                    arrayList2.add(new CategoryItem(((CategoryList.Item) indexedValue4.value).getDivision(), ((CategoryList.Item) indexedValue4.value).getCategorycd(), ((CategoryList.Item) indexedValue4.value).getUrl(), ((CategoryList.Item) indexedValue4.value).getName(), ((CategoryList.Item) indexedValue4.value).getImage_name(), indexedValue4.index == 0 || indexedValue4.index == 1));
                }
                collection = arrayList2;
            }
        }
        // A missing or empty category list leaves collection empty, so the category caption is
        // left out and historySectionIndex is not updated.
        if (!collection.isEmpty()) {
            arrayList.add(new SeparatorItem());
            arrayList.add(this.historyHeader);
            // Records the header's index before the categories are appended; with 10 rows before
            // it, the size becomes 11 and the index is 10.
            this.historySectionIndex = arrayList.size() - 1;
            arrayList.addAll(collection);
        }
        // The bottom ad row is appended on every rebuild, even when all other sections are empty.
        arrayList.add(new BottomAdItem());
        publish(arrayList);
    }
}
