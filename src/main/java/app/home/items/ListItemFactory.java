/*
 * Turns price-menu DTO data into list row objects. createItems walks the main items and uses
 * createItem to map each redirect code and parameter onto a navigation target. For each main item
 * it emits a parent row, then child rows built from that item's sub-items, and every row in the
 * group shares one random UUID. createRangeItem picks a category row or a price-range row from a
 * range item's type. createRankingItem yields a product row, or a see-more row once the rank
 * reaches the display limit. When a parent UUID is supplied, rows get an ExpandingState built from
 * it, and ListItemStore reads that state to decide visibility.
 */
package app.home.items;

import app.ads.AdViewUtils;

import app.ui.state.ExpandingState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductConvertible;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductImageConvertible;

import app.navigation.ListBindings;

import app.iteration.IndexingIterator;

import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.IndexedValue;

import app.collection.MultiSourceIterator;

import app.query.QueryParameter;
import app.query.QueryParameters;

import app.ranking.RankingType;

import app.runtime.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class ListItemFactory {

    /**
     * Returns the shared EmptyList when items is null. Otherwise it returns an ArrayList in which
     * each main item whose redirect resolves adds one ParentExtItem, followed by one ChildExtItem
     * for each sub-item that resolves. A main item that does not resolve is dropped along with all
     * its sub-items.
     */
    public static final List createItems(
            WeakReference hostRef,
            WeakReference listener,
            PriceComparisonPriceMenuDTO result,
            PriceComparisonPriceMenuDTO.Ext.MainItem.Item[] items,
            UUID parentUuid,
            boolean initialExpand) {
        if (items == null) return EmptyList.INSTANCE;

        ArrayList list = new ArrayList();
        MultiSourceIterator it = new MultiSourceIterator(items);
        while (it.hasNext()) {
            PriceComparisonPriceMenuDTO.Ext.MainItem.Item item = (PriceComparisonPriceMenuDTO.Ext.MainItem.Item) it.next();

            // The method argument parentUuid, not the row UUID created below, is passed on, so
            // every ExtItem's ExpandingState refers to the caller's parent. A null result means
            // the redirect could not be resolved, and the item is skipped.
            ExtItem parentItem = createItem(listener, parentUuid, result, item.getRedirectType(), item.getParam(), item.getLabel(), item.isNew());
            if (parentItem == null) {
                continue;
            }

            // A fresh random UUID links this parent row with its children; each ChildExtItem below
            // is built with the same value.
            UUID uuid = UUID.randomUUID();

            PriceComparisonPriceMenuDTO.Ext.MainItem.Item.SubChildItem[] subChildItems = item.getSubChildItems();
            // A null or zero-length array gives false. The raw sub-item count is used, so a parent
            // whose sub-items all fail to resolve is still marked expandable even though it gets
            // no child rows.
            boolean isExpandable = subChildItems != null ? !(subChildItems.length == 0) : false;

            // Only the first parent row actually added can start expanded, and only when
            // initialExpand is true. For example, if the first main item fails to resolve, the
            // list is still empty when the second one is reached, so the second becomes the
            // expanded row.
            boolean expanded = initialExpand && list.isEmpty();

            // ヘッダー行アイテム
            list.add(new ParentExtItem(uuid, parentItem, isExpandable, expanded, hostRef));

            // 子アイテム行
            PriceComparisonPriceMenuDTO.Ext.MainItem.Item.SubChildItem[] subChildItems2 = item.getSubChildItems();
            if (subChildItems2 != null) {
                ArrayList arrayList2 = new ArrayList(subChildItems2.length);
                for (PriceComparisonPriceMenuDTO.Ext.MainItem.Item.SubChildItem subChildItem : subChildItems2) {
                    // createItem can return null here; those entries stay in the list until
                    // filterNotNull drops them.
                    arrayList2.add(createItem(listener, parentUuid, result, subChildItem.getRedirectType(), subChildItem.getParam(), subChildItem.getLabel(), subChildItem.isNew()));
                }

                // Nulls are removed before indexing, so the first flag marks the first surviving
                // child. For sub-items [unresolvable, A, B], A gets index 0 and first = true.
                Iterator it2 = CollectionsKt.withIndex(CollectionsKt.filterNotNull(arrayList2)).iterator();
                while (true) {
                    IndexingIterator indexingIterator2 = (IndexingIterator) it2;
                    if (!indexingIterator2.iterator.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue2 = (IndexedValue) indexingIterator2.next();

                    ExtItem extItem = (ExtItem) indexedValue2.value;
                    boolean first = indexedValue2.index == 0;
                    list.add(new ChildExtItem(uuid, extItem, first));
                }
            }
        }

        return list;
    }

    /**
     * Maps a two-letter redirect code and its parameter to a navigation target. Returns null when
     * the code is unknown or the parameter field it needs is null. redirectType must be non-null
     * because hashCode is called on it; param is dereferenced only after a code matches.
     */
    public static final ExtItem createItem(WeakReference listener, UUID parentUuid, PriceComparisonPriceMenuDTO result, String redirectType, PriceComparisonPriceMenuDTO.Ext.MainItem.Item.Param param, String label, boolean isNew) {
        String query;
        String url;
        String query2;

        ListBindings redirect = null;
        // Switching on hashCode narrows the choice, and the equals check in each case confirms the
        // exact code, since different strings can share a hash.
        switch (redirectType.hashCode()) {
            case 3277:
                if (redirectType.equals("fs") && (query2 = param.getQuery()) != null) {
                    redirect = new CategorySearchTransition(result.getCategoryCode(), query2);
                    break;
                }
                break;
            case 3373:
                if (redirectType.equals("iv") && (query = param.getProductID()) != null) {
                    redirect = new PageLinkTransition(query);
                    break;
                }
                break;
            case 3581:
                // For "pm", the category code takes precedence. If it is null, the search category
                // code leads to a SubPageTransition instead; if both are null, the method returns
                // null.
                if (redirectType.equals("pm")) {
                    String categoryCode = param.getCategoryCode();
                    if (categoryCode != null) {
                        redirect = new CategoryTransition(categoryCode);
                        break;
                    } else {
                        query = param.getSearchCategoryCode();
                        if (query != null) {
                            redirect = new SubPageTransition(query);
                            break;
                        }
                    }
                }
                break;
            case 3679:
                if (redirectType.equals("sr") && (query = param.getQuery()) != null) {
                    redirect = new QueryTransition(query);
                    break;
                }
                break;
            case 3807:
                if (redirectType.equals("wv") && (url = param.getUrl()) != null) {
                    redirect = new WebPageTransition(url);
                    break;
                }
                break;
        }
        if (redirect == null) {
            return null;
        }

        // Top-level callers that pass a null parentUuid get an ExtItem with no ExpandingState,
        // which ListItemStore treats as visible.
        ExpandingState expandingState = parentUuid != null ? new ExpandingState(parentUuid, false) : null;

        return new ExtItem(label, isNew, redirect, listener, expandingState);
    }

    /**
     * Range type 0 gives a CategoryItem whose query is the single pair (parameterKey, item code).
     * Type 2 gives a PriceRangeItem labelled with the unit label. Type 1 and any other value
     * return null, so callers must handle a null row.
     */
    public static final ListItem createRangeItem(PriceComparisonPriceMenuDTO result, String parameterKey, WeakReference activityRef, WeakReference listener, boolean checked, PriceComparisonPriceMenuDTO.PriceRange.Item item, UUID parentUUID) {
        ListItem item2;
        switch (item.getRangeType()) {
            case 0:
                item2 = new CategoryItem(item.getLabel(), item.getCount(), result.getCategoryCode(), new QueryParameters(new QueryParameter(parameterKey, item.getCode())), checked, activityRef, parentUUID != null ? new ExpandingState(parentUUID, false) : null);
                break;
            case 1:
            default:
                item2 = null;
                break;
            case 2:
                item2 = new PriceRangeItem(item.getLabelUnit(), result.getCategoryCode(), parameterKey, item.getCode(), checked, listener, parentUUID != null ? new ExpandingState(parentUUID, false) : null);
                break;
        }
        return item2;
    }

    /**
     * Ranks are compared zero-based against displayItemCount. With displayItemCount 5, ranks 0 to
     * 4 become ProductItem rows and rank 5 or above becomes a MoreSeeItem carrying the whole items
     * list. With displayItemCount 0, every non-negative rank yields a MoreSeeItem.
     */
    public static ListEntry createRankingItem(
            String categoryCode,
            List<RankingProductConvertible> items,
            RankingType currentRankingType,
            int displayItemCount,
            int rank,
            RankingProductConvertible product,
            WeakReference activityRef)
    {
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        Intrinsics.checkNotNullParameter("currentRankingType", currentRankingType);
        Intrinsics.checkNotNullParameter("product", product);

        if (rank > displayItemCount - 1) {
            return new MoreSeeItem(categoryCode, currentRankingType, items, activityRef);
        }

        // The badge text comes from the product's own rank number, not from the rank index
        // argument. ProductItem picks its badge from this string.
        String rankNo = String.valueOf(product.getRankNo());
        String productId = product.getProductID();
        RankingProductImageConvertible imgUrls = product.getImgUrls();
        String carousel;
        // Missing image data or a missing carousel URL becomes an empty string, so ProductItem
        // always receives a non-null imageUrl from this path.
        if (imgUrls == null || (carousel = imgUrls.getCarousel()) == null) {
            carousel = "";
        }

        return new ProductItem(
                rankNo,
                productId,
                carousel,
                product.getMakerName(),
                product.getProductName(),
                AdViewUtils.formatPriceWithTilde(product.getPrice()),
                activityRef
        );
    }
}
