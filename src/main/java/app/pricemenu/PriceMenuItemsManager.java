/*
 * Builds menu rows from the price-menu data and reacts to clicks on them. The static factories
 * turn tag values and child categories into rows that hold this manager weakly as their listener.
 * onItemClicked then either sends a row's target to the click listener for navigation or, for a
 * show-more row, splices the stored children of that row's group into the list held by items.
 */
package app.pricemenu;

import androidx.lifecycle.E_2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.SearchCategoryImageDto;
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenDTO;

import app.target.RedirectTarget;
import app.keywordsearch.presenter.SearchParameters;
import app.query.QueryParameter;
import app.query.QueryParameters;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PriceMenuItemsManager implements ItemListener {
    // The map and the rows' live data are created with the manager: the screen's observer and
    // the consumer read them.
    public LinkedHashMap<MenuGroupType, List<PriceMenuItem>> childrenByParent = new LinkedHashMap<>();
    /**
     * Held weakly and cast to SearchCategoryViewModel on click; while it is unset or collected,
     * clicks on target rows do nothing.
     */
    public WeakReference<ClickListener> listener;
    public E_2 items = new E_2();

    /**
     * Builds a counted row for one tag value. Its search-result target queries the search category
     * code with the tag's parameter name and the value's code; the row is not selectable and takes
     * position i10. Returns null when the value has no label.
     */
    public static final CountedTagItem createTagItem(PribeRenDTO pribeRenDTO, PriceMenuItemsManager priceMenuItemsManager, PribeRenDTO.Filters.Tag tag, PribeRenDTO.Filters.Tag.Item item, int i10) {
        MenuGroupType tagType;
        PriceMenuStore priceMenuStore = PriceMenuStore.instance;
        String paramName = tag.getParamName();
        // The tag type falls back to "Tag1" while the query parameter name falls back to an empty
        // string, so a tag with no name still yields a Tag1 row.
        if (paramName == null) {
            paramName = "Tag1";
        }
        priceMenuStore.getClass();
        tagType = PriceMenuStore.toTagType(paramName);
        String code = pribeRenDTO.getSearchCategory().getCode();
        if (code == null) {
            code = "";
        }
        String paramName2 = tag.getParamName();
        if (paramName2 == null) {
            paramName2 = "";
        }
        String code2 = item.getCode();
        if (code2 == null) {
            code2 = "";
        }
        QueryParameter queryParameter = new QueryParameter(paramName2, code2);
        QueryParameters queryParameters = new QueryParameters(queryParameter);
        SearchParameters searchParameters = new SearchParameters(null, code, queryParameters, null, null);
        SearchResultTarget searchResultTarget = new SearchResultTarget(searchParameters);
        if (item.getLabel() == null) {
            return null;
        }
        return new CountedTagItem(item.getLabel(), item.getCount(), i10, false, priceMenuItemsManager, tagType, searchResultTarget);
    }

    /**
     * Picks the row kind from the image data. If it has any items, the category becomes an image
     * row even when no image matches, with a null URL in that case; otherwise it becomes a counted
     * Child row. The count and position are used only for the counted row.
     */
    public static final PriceMenuItem createCategoryItem(SearchCategoryImageDto searchCategoryImageDto, PriceMenuItemsManager priceMenuItemsManager, String str, Integer num, int i10, boolean z9, RedirectTarget adViewUtils, String str2) {
        SearchCategoryImageDto.Item[] items = searchCategoryImageDto.getItems();
        if (items != null && (!(items.length == 0))) {
            SearchCategoryImageDto.Item[] items2 = searchCategoryImageDto.getItems();
            int length = items2.length;
            int i12 = 0;
            SearchCategoryImageDto.Item item;
            while (true) {
                if (i12 >= length) {
                    item = null;
                    break;
                }
                item = items2[i12];
                // The first item whose search category code equals str2 wins; areEqual also treats
                // two nulls as equal.
                if (Intrinsics.areEqual(item.getSearchcategorycd(), str2)) {
                    break;
                }
                i12++;
            }
            String imageUrl = item != null ? item.getImage_url() : null;
            PriceMenuStore store = PriceMenuStore.instance;
            return new CategoryImageItem(str, imageUrl, z9, priceMenuItemsManager, adViewUtils);
        }
        MenuGroupType menuGroupType = MenuGroupType.Child;
        return new CountedTagItem(str, num, i10, z9, priceMenuItemsManager, menuGroupType, adViewUtils);
    }

    /**
     * Rows of other types, and target rows whose target is null, are ignored.
     */
    public final void onItemClicked(PriceMenuItem priceMenuItem) {
        if (priceMenuItem instanceof CountedTagItem) {
            RedirectTarget adViewUtils = ((CountedTagItem) priceMenuItem).target;
            if (adViewUtils != null) {
                Reference<ClickListener> reference = this.listener;
                if (reference != null) {
                    ClickListener clickListener = reference.get();
                    if (clickListener != null) {
                        ((SearchCategoryViewModel) clickListener).navigate(adViewUtils);
                    }
                }
            }
        } else if (priceMenuItem instanceof CategoryImageItem) {
            RedirectTarget adViewUtils2 = ((CategoryImageItem) priceMenuItem).target;
            if (adViewUtils2 != null) {
                Reference<ClickListener> reference2 = this.listener;
                if (reference2 != null) {
                    ClickListener clickListener2 = reference2.get();
                    if (clickListener2 != null) {
                        ((SearchCategoryViewModel) clickListener2).navigate(adViewUtils2);
                    }
                }
            }
        } else if (priceMenuItem instanceof ShowMoreItem) {
            // Replace the clicked show-more entry with the children of its group.
            E_2 liveData = this.items;
            // The current rows must be set, or checkNotNull throws.
            Object d9 = liveData.d();
            Intrinsics.checkNotNull(d9);
            Iterator iterator = ((List) d9).iterator();
            int i10 = 0;
            while (iterator.hasNext()) {
                int i11 = i10 + 1;
                PriceMenuItem priceMenuItem2 = (PriceMenuItem) iterator.next();
                if (priceMenuItem2 instanceof ShowMoreItem) {
                    ShowMoreItem showMoreItem = (ShowMoreItem) priceMenuItem2;
                    // Rows are matched by their random id, and only the first match is replaced
                    // before returning.
                    if (Intrinsics.areEqual(showMoreItem.id, ((ShowMoreItem) priceMenuItem).id)) {
                        List children = this.childrenByParent.get(showMoreItem.containingType);
                        // A group with no stored children falls back to an empty list, so the
                        // show-more row is simply removed.
                        List list = children == null ? EmptyList.INSTANCE : children;
                        Object d10 = liveData.d();
                        Intrinsics.checkNotNull(d10);
                        ArrayList updated = fc.k.A0((Collection) d10);
                        updated.remove(priceMenuItem);
                        // After the show-more row is removed, its old index is where the children
                        // go: with rows [Title, A, ShowMore] and children [B, C], ShowMore sits at
                        // 2 and the result is [Title, A, B, C].
                        updated.addAll(i10, (Collection) list);
                        liveData.h(updated);
                        return;
                    }
                }
                i10 = i11;
            }
        }
    }
}
