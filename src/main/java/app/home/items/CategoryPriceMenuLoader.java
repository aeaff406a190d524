/*
 * Turns server responses into the rows of a category screen's list and keeps one saved
 * facet-search row in that list in step with later edits. c builds the whole list from a
 * price-menu response, walking the response's parts in order, replaces the store's rows with top
 * ad + built rows + footer, may save a browsing-history record, then marks the view model loaded
 * and starts an advertising fetch. accept later inserts, replaces or removes the facet row, using
 * the positions of the ranking and facet rows that c laid out. apply maps a related-categories
 * response to a captioned list of link rows, and onError posts a failure state. All four work on
 * the one CategoryViewModel and its ListItemStore, and the rows they create reach the view model
 * only through WeakReferences.
 */
package app.home.items;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.pricecomparisonpricemenu.PriceComparisonPriceMenuDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.relationcategories.RelationCategoriesDTO;

import app.adapter.CheckedChangeHandler;
import adapters.PictureAdapters;
import app.content.ContentViewModel;
import app.navigation.args.LinkNavArg;
import app.navigation.args.TextNavArg;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.ranking.RankingType;
import app.task.DispatchRunnable;
import app.ui.state.ExpandingState;
import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.util.StringUtils;
import i6.u0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * One object serves the three callback roles for a single CategoryViewModel, so the load result,
 * the facet edits, the related-category mapping and errors all land on the same item store.
 */
public final class CategoryPriceMenuLoader implements Fb.n_2, Ib.c_2, Ib.b_2 {

    /**
     * The loader holds the view model strongly, while every row it builds gets its own
     * WeakReference, so the rows alone never keep the view model reachable.
     */
    public final CategoryViewModel viewModel;

    public CategoryPriceMenuLoader(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Applies an edited facet condition to the current rows. The outcome depends on two facts:
     * whether a facet row is already present and whether the item's category code is empty. If
     * there is no row and the code is empty, nothing changes. If there is no row and the code is
     * set, a row is inserted. If there is a row and the code is empty, the row is removed. If
     * there is a row and the code is set, the row is replaced in place.
     */
    @Override
    public void accept(Object o1) {
        FacetSearchConditionItem item = (FacetSearchConditionItem) o1;
        sc.i_2.e("item", item);
        ListItemStore store = viewModel.itemStore;

        // Scans a copy taken through fc.k.C0 rather than store.items itself, keeping each entry
        // whose b field is a FacetSearchConditionItem; the a field of the entry picked by fc.k.j0
        // is then used as the row's position in store.items.
        ArrayList facetRows = new ArrayList<>();
        Iterator iterator = fc.k.C0(store.items).iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (((fc.v_2) row).b instanceof FacetSearchConditionItem) {
                facetRows.add(row);
            }
        }
        fc.v_2 facetRow = (fc.v_2) fc.k.j0(facetRows);
        Integer rankingIndex = null;
        Integer facetIndex;
        if (facetRow != null) {
            facetIndex = facetRow.a;
        } else {
            facetIndex = null;
        }

        // The empty category code, not null, is the signal to drop the condition; the code is read
        // with length(), so a null categoryCode would throw here.
        String categoryCode = item.categoryCode;
        // Skips the one combination that needs no change: no facet row on screen and an empty
        // category code.
        if (facetIndex != null || categoryCode.length() != 0) {
            if (facetIndex == null && categoryCode.length() != 0) {
                // Insert the condition right after the ranking row, or at the top when there is none
                ArrayList rankingRows = new ArrayList<>();
                Iterator rankingIterator = fc.k.C0(store.items).iterator();
                while (rankingIterator.hasNext()) {
                    Object row = rankingIterator.next();
                    if (((fc.v_2) row).b instanceof RankingItem) {
                        rankingRows.add(row);
                    }
                }
                fc.v_2 rankingRow = (fc.v_2) fc.k.j0(rankingRows);
                if (rankingRow != null) {
                    rankingIndex = rankingRow.a;
                }
                // Worked example: ranking row at position 3 gives insertIndex 4, so the separator
                // lands at 4 and the condition at 5. With no ranking row both go to positions 0
                // and 1, ahead of the top ad row that c places first.
                int insertIndex = rankingIndex == null ? 0 : rankingIndex.intValue() + 1;
                List newRows = fc.l.W(new ListItem[]{new SeparatorSpaceItem(), item});
                // The separator is inserted together with the condition so that the remove branch
                // below can take away both rows as a pair.
                store.items.addAll(insertIndex, (Collection) newRows);
                // Each branch that mutates store.items ends with updateVisibleItems; a new branch
                // that edits the list should do the same.
                store.updateVisibleItems();
                return;
            }
            if (facetIndex != null && categoryCode.length() == 0) {
                // Removes the condition row and the separator in front of it
                for (Number number : (List<Number>) fc.l.W(new Integer[]{facetIndex, facetIndex.intValue() - 1})) {
                    int index = number.intValue();
                    store.items.remove(index);
                }
                store.updateVisibleItems();
            } else if (facetIndex != null && categoryCode.length() != 0) {
                // The separator already in front stays; only the condition row is swapped, so the
                // list length and the positions of other rows are unchanged.
                store.items.set(facetIndex, item);
                store.updateVisibleItems();
            }
        }
    }

    /**
     * Maps a related-categories response to list rows: a Caption2Item with the response label,
     * followed by one RelationCategoryItem per usable entry. A missing label yields fc.s_2.B, and
     * the entries are then ignored entirely.
     */
    @Override
    public Object apply(Object o1) {
        RelationCategoriesDTO dto = (RelationCategoriesDTO) o1;
        sc.i_2.e("it", dto);
        // One WeakReference is shared by every RelationCategoryItem built in this call.
        WeakReference viewModelRef = new WeakReference<>(viewModel);
        String label = dto.getLabel();
        Object resultList;
        if (label == null) {
            resultList = fc.s_2.B;
        } else {
            List list = fc.l.X(new ListItem[]{new Caption2Item(label)});
            RelationCategoriesDTO.Item[] relationItems = dto.getRelationItems();
            if (relationItems == null) {
                relationItems = new RelationCategoriesDTO.Item[0];
            }
            // A null entry array is treated as zero entries, so a labelled response with no
            // entries yields only the caption row.
            for (RelationCategoriesDTO.Item item : relationItems) {
                String categorycode = item.getCategorycode();
                app.adapters.ImageAdapters navArg;
                // The navigation target prefers categorycode, wrapped in TextNavArg, over
                // searchcategorycode, wrapped in LinkNavArg; an entry with neither gets no row.
                if (categorycode != null) {
                    navArg = new TextNavArg(categorycode);
                } else {
                    String searchcategorycode = item.getSearchcategorycode();
                    if (searchcategorycode != null) {
                        navArg = new LinkNavArg(searchcategorycode);
                    } else {
                        navArg = null;
                    }
                }
                if (navArg != null) {
                    // isFirst is true only while the caption is the sole row. Skipped entries,
                    // whether they have no target or a null label, do not use it up. Example:
                    // entry A has no codes and entry B has a code and a label, so B is marked
                    // first.
                    boolean isFirst = list.size() == 1;
                    String itemLabel = item.getLabel();
                    if (itemLabel != null) {
                        list.add(new RelationCategoryItem(itemLabel, navArg, isFirst, viewModelRef));
                    }
                }
            }
            resultList = list;
        }
        return resultList;
    }

    /**
     * Builds the full list from a result whose B field holds the PriceComparisonPriceMenuDTO and
     * whose C field holds the FacetSearchConditionHistory. It replaces store.items in one step,
     * optionally saves browsing history, then marks the view model loaded and chains the
     * advertising fetch. A missing part object, such as a null priceRange, only contributes
     * nothing, whereas an unmatched extension part throws.
     */
    @Override
    public void c(Object o1) {
        ec.e_2 result = (ec.e_2) o1;
        sc.i_2.e("value", result);
        CategoryViewModel categoryViewModel = viewModel;
        // Visibility values are pushed before the list is rebuilt; this method does not set them
        // back, so later code in the chain must.
        categoryViewModel.contentVisibility.e(8);
        categoryViewModel.progressVisibility.e(0);
        androidx.lifecycle.E_2 categoryNameLiveData = categoryViewModel.categoryNameLiveData;
        PriceComparisonPriceMenuDTO dto = (PriceComparisonPriceMenuDTO) result.B;
        // The category name is published from the response before any rows are built, so it
        // appears even if the part loop below throws.
        categoryNameLiveData.h(dto.getCategoryName());
        FacetSearchConditionHistory history = (FacetSearchConditionHistory) result.C;
        // Separate WeakReferences are made for each kind of row, but they all point at the same
        // view model or the same store. Any of them may return null once that object is no longer
        // strongly reachable.
        WeakReference viewModelRef = new WeakReference<>(categoryViewModel);
        ListItemStore store = categoryViewModel.itemStore;
        WeakReference itemStoreRef = new WeakReference<>(store);
        WeakReference rangeViewModelRef = new WeakReference<>(categoryViewModel);
        WeakReference extViewModelRef = new WeakReference<>(categoryViewModel);
        WeakReference extItemStoreRef = new WeakReference<>(store);
        WeakReference rankingViewModelRef = new WeakReference<>(categoryViewModel);
        WeakReference facetViewModelRef = new WeakReference<>(categoryViewModel);
        // The view model's own categoryCode is used for the facet row and the advertising lookup,
        // while the rows built from the response use dto.getCategoryCode().
        String categoryCode = categoryViewModel.categoryCode;
        sc.i_2.e("categoryCode", categoryCode);
        sc.i_2.e("facetSearchHistory", history);
        // Rows from every part are gathered here first and only then swapped into the store, so
        // the store never shows a half-built list.
        ArrayList list = new ArrayList<>();
        String[] partsItems = dto.getPartsItems();
        // With a null parts array the loop is skipped and the store ends up holding only the top
        // ad and the footer.
        if (partsItems != null) {
            boolean facetHistoryAdded = false;
            // The order of partsItems decides the on-screen order of the sections; a part name
            // that appears twice produces its section twice.
            for (String part : partsItems) {
                List emptyList = fc.s_2.B;
                // The saved facet search condition goes in front of the first part that is not the ranking
                if (!facetHistoryAdded && !sc.i_2.a(part, "ranking")) {
                    List facetItems;
                    // When the history has no saved condition, nothing is added, but the flag is
                    // still set below, so the check runs only for the first non-ranking part.
                    if (history.isEmptyItem()) {
                        facetItems = emptyList;
                    } else {
                        SeparatorSpaceItem separator = new SeparatorSpaceItem();
                        String title = history.getTitle();
                        String queryString = history.getQueryString();
                        QueryParameters queryParameters = new QueryParameters(queryString);
                        facetItems = fc.l.W(new ListItem[]{separator,
                                new FacetSearchConditionItem(title, categoryCode, queryParameters, facetViewModelRef)});
                    }
                    list.addAll((Collection) facetItems);
                    // Example: parts ranking, series, maker put the condition between the ranking
                    // row and the series section, which matches where accept inserts it. If every
                    // part is ranking, the condition is never added.
                    facetHistoryAdded = true;
                }
                switch (part) {
                    // The price range section is a caption, then one row per range item, then
                    // optional extra rows. Extra rows are looked at only when priceRangeItems is
                    // non-null.
                    case "priceRange": {
                        PriceComparisonPriceMenuDTO.PriceRange priceRange = dto.getPriceRange();
                        List rangeList;
                        if (priceRange == null) {
                            rangeList = emptyList;
                        } else {
                            ArrayList items = new ArrayList<>();
                            rangeList = items;
                            String label = priceRange.getLabel();
                            items.add(new Caption2Item(label));
                            String paramName = priceRange.getParamName();
                            PriceComparisonPriceMenuDTO.PriceRange.Item[] priceRangeItems = priceRange.getPriceRangeItems();
                            if (priceRangeItems != null) {
                                Iterator iterator = fc.j_2.n0(priceRangeItems).iterator();
                                while (iterator.hasNext()) {
                                    fc.v_2 indexed = (fc.v_2) iterator.next();
                                    // The first-row flag comes from the a field of each element
                                    // produced by fc.j_2.n0; rows from the extra array are always
                                    // passed false.
                                    ListItem rangeItem = ListItemFactory.createRangeItem(dto, paramName, viewModelRef,
                                            rangeViewModelRef, indexed.a == 0,
                                            (PriceComparisonPriceMenuDTO.PriceRange.Item) indexed.b, null);
                                    // ListItemFactory.createRangeItem may return null, and such
                                    // items are dropped without leaving a gap.
                                    if (rangeItem != null) {
                                        items.add(rangeItem);
                                    }
                                }
                                PriceComparisonPriceMenuDTO.PriceRange.Item[] morePriceRangeItems = priceRange.getMorePriceRangeItems();
                                if (morePriceRangeItems != null) {
                                    // Extra rows are hidden behind a MoreSeeItem2 only when there
                                    // are at least two of them. Each hidden row gets the same uuid
                                    // as the toggle's ExpandingState. Example: one extra item is
                                    // shown as a plain row with a null uuid and no toggle; three
                                    // extra items add a toggle followed by three rows tagged with
                                    // its uuid.
                                    if (morePriceRangeItems.length > 1) {
                                        UUID uuid = UUID.randomUUID();
                                        sc.i_2.b(uuid);
                                        ExpandingState expandingState = new ExpandingState(uuid, false);
                                        items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                        for (PriceComparisonPriceMenuDTO.PriceRange.Item moreItem : morePriceRangeItems) {
                                            ListItem rangeItem = ListItemFactory.createRangeItem(dto, paramName,
                                                    viewModelRef, rangeViewModelRef, false, moreItem, uuid);
                                            if (rangeItem != null) {
                                                items.add(rangeItem);
                                            }
                                        }
                                    } else {
                                        // This branch also covers an empty extra array, which adds
                                        // nothing.
                                        for (PriceComparisonPriceMenuDTO.PriceRange.Item moreItem : morePriceRangeItems) {
                                            ListItem rangeItem = ListItemFactory.createRangeItem(dto, paramName,
                                                    viewModelRef, rangeViewModelRef, false, moreItem, null);
                                            if (rangeItem != null) {
                                                items.add(rangeItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        list.addAll((Collection) rangeList);
                        break;
                    }
                    // A series section is a caption followed by one CategoryItem per series item.
                    // Each row filters by a single QueryParameter pairing series.getParamName()
                    // with the item's code; extra items follow the same more-than-one toggle rule
                    // as price ranges.
                    case "series": {
                        PriceComparisonPriceMenuDTO.Series series = dto.getSeries();
                        List seriesList;
                        if (series == null) {
                            seriesList = emptyList;
                        } else {
                            ArrayList items = new ArrayList<>();
                            seriesList = items;
                            String label = series.getLabel();
                            items.add(new Caption2Item(label));
                            PriceComparisonPriceMenuDTO.Series.Item[] seriesItems = series.getSeriesItems();
                            if (seriesItems != null) {
                                Ac.n_2 indexedItems = fc.j_2.n0(seriesItems);
                                // Sized from fc.m_2.a0 applied to the indexed view, so the buffer
                                // matches the number of series items.
                                ArrayList categoryItems = new ArrayList<>(fc.m_2.a0(indexedItems));
                                Iterator iterator = indexedItems.iterator();
                                while (iterator.hasNext()) {
                                    fc.v_2 indexed = (fc.v_2) iterator.next();
                                    PriceComparisonPriceMenuDTO.Series.Item seriesItem = (PriceComparisonPriceMenuDTO.Series.Item) indexed.b;
                                    String itemLabel = seriesItem.getLabel();
                                    Integer count = seriesItem.getCount();
                                    String itemCategoryCode = dto.getCategoryCode();
                                    QueryParameter[] parameters = new QueryParameter[1];
                                    String paramName = series.getParamName();
                                    String code = seriesItem.getCode();
                                    parameters[0] = new QueryParameter(paramName, code);
                                    QueryParameters queryParameters = new QueryParameters(parameters);
                                    // Only the row at index 0 is marked first; rows in the extra
                                    // block always pass false.
                                    boolean isFirst = indexed.a == 0;
                                    categoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode, queryParameters,
                                            isFirst, viewModelRef, null));
                                }
                                items.addAll(categoryItems);
                                // As in the price range section, extra items are read only when
                                // the main series array is non-null.
                                PriceComparisonPriceMenuDTO.Series.Item[] moreItems = series.getMoreItems();
                                if (moreItems != null) {
                                    if (moreItems.length > 1) {
                                        UUID uuid = UUID.randomUUID();
                                        sc.i_2.b(uuid);
                                        ExpandingState expandingState = new ExpandingState(uuid, false);
                                        items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                        ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Series.Item moreItem : moreItems) {
                                            String itemLabel = moreItem.getLabel();
                                            Integer count = moreItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            QueryParameter[] parameters = new QueryParameter[1];
                                            String paramName = series.getParamName();
                                            String code = moreItem.getCode();
                                            parameters[0] = new QueryParameter(paramName, code);
                                            QueryParameters queryParameters = new QueryParameters(parameters);
                                            // Each hidden row gets its own ExpandingState, but
                                            // with the toggle's uuid and the same false start,
                                            // which is how a row is tied to the MoreSeeItem2 that
                                            // reveals it.
                                            ExpandingState itemState = new ExpandingState(uuid, false);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, itemState));
                                        }
                                        items.addAll(moreCategoryItems);
                                    } else {
                                        ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Series.Item moreItem : moreItems) {
                                            String itemLabel = moreItem.getLabel();
                                            Integer count = moreItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            QueryParameter[] parameters = new QueryParameter[1];
                                            String paramName = series.getParamName();
                                            String code = moreItem.getCode();
                                            parameters[0] = new QueryParameter(paramName, code);
                                            QueryParameters queryParameters = new QueryParameters(parameters);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, null));
                                        }
                                        items.addAll(moreCategoryItems);
                                    }
                                }
                            }
                        }
                        list.addAll((Collection) seriesList);
                        break;
                    }
                    // The all-products section is a separator, a Caption1Item and one CategoryItem
                    // marked first. Its count and label come from getAllProductsItems(), which is
                    // read twice and not null-checked.
                    case "allProducts": {
                        PriceComparisonPriceMenuDTO.AllProducts allProducts = dto.getAllProducts();
                        List allProductsList;
                        if (allProducts == null) {
                            allProductsList = emptyList;
                        } else {
                            SeparatorSpaceItem separator = new SeparatorSpaceItem();
                            String label = allProducts.getLabel();
                            Caption1Item caption = new Caption1Item(label);
                            String itemLabel = allProducts.getAllProductsItems().getLabel();
                            Integer count = allProducts.getAllProductsItems().getCount();
                            String itemCategoryCode = dto.getCategoryCode();
                            QueryParameter[] parameters = {new QueryParameter("", "")};
                            QueryParameters queryParameters = new QueryParameters(parameters);
                            allProductsList = fc.l.W(new ListItem[]{separator, caption,
                                    new CategoryItem(itemLabel, count, itemCategoryCode, queryParameters, true,
                                            viewModelRef, null)});
                        }
                        list.addAll((Collection) allProductsList);
                        break;
                    }
                    // Every entry of the spec array becomes its own section, built exactly like a
                    // series section; null entries add nothing, and a null array skips the part.
                    case "spec": {
                        PriceComparisonPriceMenuDTO.Spec[] specs = dto.getSpec();
                        if (specs != null) {
                            for (PriceComparisonPriceMenuDTO.Spec spec : specs) {
                                List specList;
                                // A null spec entry contributes nothing and does not stop the
                                // remaining specs from being added.
                                if (spec == null) {
                                    specList = emptyList;
                                } else {
                                    ArrayList items = new ArrayList<>();
                                    specList = items;
                                    String label = spec.getLabel();
                                    items.add(new Caption2Item(label));
                                    PriceComparisonPriceMenuDTO.Spec.Item[] specItems = spec.getSpecItems();
                                    if (specItems != null) {
                                        Ac.n_2 indexedItems = fc.j_2.n0(specItems);
                                        ArrayList categoryItems = new ArrayList<>(fc.m_2.a0(indexedItems));
                                        Iterator iterator = indexedItems.iterator();
                                        while (iterator.hasNext()) {
                                            fc.v_2 indexed = (fc.v_2) iterator.next();
                                            PriceComparisonPriceMenuDTO.Spec.Item specItem = (PriceComparisonPriceMenuDTO.Spec.Item) indexed.b;
                                            String itemLabel = specItem.getLabel();
                                            Integer count = specItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            QueryParameter[] parameters = new QueryParameter[1];
                                            String paramName = spec.getParamName();
                                            String code = specItem.getCode();
                                            parameters[0] = new QueryParameter(paramName, code);
                                            QueryParameters queryParameters = new QueryParameters(parameters);
                                            boolean isFirst = indexed.a == 0;
                                            categoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, isFirst, viewModelRef, null));
                                        }
                                        items.addAll(categoryItems);
                                        PriceComparisonPriceMenuDTO.Spec.Item[] moreItems = spec.getMoreItems();
                                        if (moreItems != null) {
                                            if (moreItems.length > 1) {
                                                UUID uuid = UUID.randomUUID();
                                                sc.i_2.b(uuid);
                                                ExpandingState expandingState = new ExpandingState(uuid, false);
                                                items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                                ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                                for (PriceComparisonPriceMenuDTO.Spec.Item moreItem : moreItems) {
                                                    String itemLabel = moreItem.getLabel();
                                                    Integer count = moreItem.getCount();
                                                    String itemCategoryCode = dto.getCategoryCode();
                                                    QueryParameter[] parameters = new QueryParameter[1];
                                                    String paramName = spec.getParamName();
                                                    String code = moreItem.getCode();
                                                    parameters[0] = new QueryParameter(paramName, code);
                                                    QueryParameters queryParameters = new QueryParameters(parameters);
                                                    ExpandingState itemState = new ExpandingState(uuid, false);
                                                    moreCategoryItems.add(new CategoryItem(itemLabel, count,
                                                            itemCategoryCode, queryParameters, false, viewModelRef,
                                                            itemState));
                                                }
                                                items.addAll(moreCategoryItems);
                                            } else {
                                                ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                                for (PriceComparisonPriceMenuDTO.Spec.Item moreItem : moreItems) {
                                                    String itemLabel = moreItem.getLabel();
                                                    Integer count = moreItem.getCount();
                                                    String itemCategoryCode = dto.getCategoryCode();
                                                    QueryParameter[] parameters = new QueryParameter[1];
                                                    String paramName = spec.getParamName();
                                                    String code = moreItem.getCode();
                                                    parameters[0] = new QueryParameter(paramName, code);
                                                    QueryParameters queryParameters = new QueryParameters(parameters);
                                                    moreCategoryItems.add(new CategoryItem(itemLabel, count,
                                                            itemCategoryCode, queryParameters, false, viewModelRef,
                                                            null));
                                                }
                                                items.addAll(moreCategoryItems);
                                            }
                                        }
                                    }
                                }
                                // Each spec's rows are appended as soon as they are built, so the
                                // specs keep their array order.
                                list.addAll((Collection) specList);
                            }
                        }
                        break;
                    }
                    // The maker section groups child rows under per-maker titles and may end with
                    // a direct block. Unlike the sections above, the extra child rows of each
                    // maker item are read whether or not that item's main child array is present.
                    case "maker": {
                        PriceComparisonPriceMenuDTO.Maker maker = dto.getMaker();
                        List makerList = emptyList;
                        if (maker != null) {
                            ArrayList items = new ArrayList<>();
                            makerList = items;
                            PriceComparisonPriceMenuDTO.Maker.Item[] makerItems = maker.getMakerItems();
                            if (makerItems == null) {
                                makerItems = new PriceComparisonPriceMenuDTO.Maker.Item[0];
                            }
                            for (int index = 0; index < makerItems.length; index++) {
                                PriceComparisonPriceMenuDTO.Maker.Item makerItem = makerItems[index];
                                // The section caption is added only along with the first maker
                                // item. An empty or null maker array therefore gives no
                                // Caption2Item, although the direct block below can still add its
                                // Caption3Item and rows.
                                if (index == 0) {
                                    String label = maker.getLabel();
                                    items.add(new Caption2Item(label));
                                }
                                // The Caption3Item title is optional per maker item; its child
                                // rows still follow without a title.
                                String makerTitles = makerItem.getMakerTitles();
                                if (makerTitles != null) {
                                    items.add(new Caption3Item(makerTitles));
                                }
                                PriceComparisonPriceMenuDTO.Maker.Item.ChildItem[] makerChildItems = makerItem.getMakerChildItems();
                                if (makerChildItems != null) {
                                    Ac.n_2 indexedItems = fc.j_2.n0(makerChildItems);
                                    ArrayList categoryItems = new ArrayList<>(fc.m_2.a0(indexedItems));
                                    Iterator iterator = indexedItems.iterator();
                                    while (iterator.hasNext()) {
                                        fc.v_2 indexed = (fc.v_2) iterator.next();
                                        PriceComparisonPriceMenuDTO.Maker.Item.ChildItem childItem = (PriceComparisonPriceMenuDTO.Maker.Item.ChildItem) indexed.b;
                                        String itemLabel = childItem.getLabel();
                                        Integer count = childItem.getCount();
                                        String itemCategoryCode = dto.getCategoryCode();
                                        QueryParameter[] parameters = new QueryParameter[1];
                                        String paramName = maker.getParamName();
                                        String code = childItem.getCode();
                                        parameters[0] = new QueryParameter(paramName, code);
                                        QueryParameters queryParameters = new QueryParameters(parameters);
                                        boolean isFirst = indexed.a == 0;
                                        categoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                queryParameters, isFirst, viewModelRef, null));
                                    }
                                    items.addAll(categoryItems);
                                }
                                // The more-than-one toggle rule is applied per maker item, so each
                                // maker with two or more extra children gets its own MoreSeeItem2
                                // and uuid.
                                PriceComparisonPriceMenuDTO.Maker.Item.ChildItem[] makerChildMoreItems = makerItem.getMakerChildMoreItems();
                                if (makerChildMoreItems != null) {
                                    if (makerChildMoreItems.length > 1) {
                                        UUID uuid = UUID.randomUUID();
                                        sc.i_2.b(uuid);
                                        ExpandingState expandingState = new ExpandingState(uuid, false);
                                        items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                        ArrayList moreCategoryItems = new ArrayList<>(makerChildMoreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Maker.Item.ChildItem childItem : makerChildMoreItems) {
                                            String itemLabel = childItem.getLabel();
                                            Integer count = childItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            QueryParameter[] parameters = new QueryParameter[1];
                                            String paramName = maker.getParamName();
                                            String code = childItem.getCode();
                                            parameters[0] = new QueryParameter(paramName, code);
                                            QueryParameters queryParameters = new QueryParameters(parameters);
                                            ExpandingState itemState = new ExpandingState(uuid, false);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, itemState));
                                        }
                                        items.addAll(moreCategoryItems);
                                    } else {
                                        ArrayList moreCategoryItems = new ArrayList<>(makerChildMoreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Maker.Item.ChildItem childItem : makerChildMoreItems) {
                                            String itemLabel = childItem.getLabel();
                                            Integer count = childItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            QueryParameter[] parameters = new QueryParameter[1];
                                            String paramName = maker.getParamName();
                                            String code = childItem.getCode();
                                            parameters[0] = new QueryParameter(paramName, code);
                                            QueryParameters queryParameters = new QueryParameters(parameters);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, null));
                                        }
                                        items.addAll(moreCategoryItems);
                                    }
                                }
                            }
                            // The direct block is appended once after all maker items. Its rows
                            // carry a query built as a single string rather than a QueryParameter
                            // pair.
                            PriceComparisonPriceMenuDTO.Maker.Direct direct = maker.getDirect();
                            if (direct != null) {
                                String label = direct.getLabel();
                                items.add(new Caption3Item(label));
                                PriceComparisonPriceMenuDTO.Maker.Direct.Item[] directItems = direct.getDirectItems();
                                if (directItems != null) {
                                    Ac.n_2 indexedItems = fc.j_2.n0(directItems);
                                    ArrayList categoryItems = new ArrayList<>(fc.m_2.a0(indexedItems));
                                    Iterator iterator = indexedItems.iterator();
                                    while (iterator.hasNext()) {
                                        fc.v_2 indexed = (fc.v_2) iterator.next();
                                        PriceComparisonPriceMenuDTO.Maker.Direct.Item directItem = (PriceComparisonPriceMenuDTO.Maker.Direct.Item) indexed.b;
                                        String itemLabel = directItem.getLabel();
                                        Integer count = directItem.getCount();
                                        String itemCategoryCode = dto.getCategoryCode();
                                        // The query text is put together through
                                        // StringUtils.concat from the param name, "=" and the item
                                        // code, then handed to the QueryParameters string
                                        // constructor, as is the saved facet query.
                                        String query = StringUtils.concat(direct.getParamName(), "=",
                                                directItem.getCode());
                                        QueryParameters queryParameters = new QueryParameters(query);
                                        boolean isFirst = indexed.a == 0;
                                        categoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                queryParameters, isFirst, viewModelRef, null));
                                    }
                                    items.addAll(categoryItems);
                                }
                                PriceComparisonPriceMenuDTO.Maker.Direct.Item[] moreItems = direct.getMoreItems();
                                if (moreItems != null) {
                                    if (moreItems.length > 1) {
                                        UUID uuid = UUID.randomUUID();
                                        sc.i_2.b(uuid);
                                        ExpandingState expandingState = new ExpandingState(uuid, false);
                                        items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                        ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Maker.Direct.Item moreItem : moreItems) {
                                            String itemLabel = moreItem.getLabel();
                                            Integer count = moreItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            String query = StringUtils.concat(direct.getParamName(), "=",
                                                    moreItem.getCode());
                                            QueryParameters queryParameters = new QueryParameters(query);
                                            ExpandingState itemState = new ExpandingState(uuid, false);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, itemState));
                                        }
                                        items.addAll(moreCategoryItems);
                                    } else {
                                        ArrayList moreCategoryItems = new ArrayList<>(moreItems.length);
                                        for (PriceComparisonPriceMenuDTO.Maker.Direct.Item moreItem : moreItems) {
                                            String itemLabel = moreItem.getLabel();
                                            Integer count = moreItem.getCount();
                                            String itemCategoryCode = dto.getCategoryCode();
                                            String query = StringUtils.concat(direct.getParamName(), "=",
                                                    moreItem.getCode());
                                            QueryParameters queryParameters = new QueryParameters(query);
                                            moreCategoryItems.add(new CategoryItem(itemLabel, count, itemCategoryCode,
                                                    queryParameters, false, viewModelRef, null));
                                        }
                                        items.addAll(moreCategoryItems);
                                    }
                                }
                            }
                        }
                        list.addAll((Collection) makerList);
                        break;
                    }
                    // The model section is a caption plus a single CategoryItem marked first. The
                    // item object is read three times through getAlsanoModeltems() with no null
                    // check.
                    case "alsanoModel": {
                        PriceComparisonPriceMenuDTO.AlsanoModel alsanoModel = dto.getAlsanoModel();
                        List alsanoModelList = emptyList;
                        if (alsanoModel != null) {
                            String label = alsanoModel.getLabel();
                            Caption2Item caption = new Caption2Item(label);
                            String itemLabel = alsanoModel.getAlsanoModeltems().getLabel();
                            Integer count = alsanoModel.getAlsanoModeltems().getCount();
                            String itemCategoryCode = dto.getCategoryCode();
                            QueryParameter[] parameters = new QueryParameter[1];
                            String paramName = alsanoModel.getParamName();
                            String code = alsanoModel.getAlsanoModeltems().getCode();
                            parameters[0] = new QueryParameter(paramName, code);
                            QueryParameters queryParameters = new QueryParameters(parameters);
                            alsanoModelList = fc.l.W(new ListItem[]{caption,
                                    new CategoryItem(itemLabel, count, itemCategoryCode, queryParameters, true,
                                            viewModelRef, null)});
                        }
                        list.addAll((Collection) alsanoModelList);
                        break;
                    }
                    // The ranking part yields at most one row, a RankingItem holding a TypeItem
                    // per recognised code. Nothing is added if the ranking or its item array is
                    // null.
                    case "ranking": {
                        PriceComparisonPriceMenuDTO.Ranking ranking = dto.getRanking();
                        List rankingList = emptyList;
                        PriceComparisonPriceMenuDTO.Ranking.Item[] rankingItems;
                        if (ranking != null && (rankingItems = ranking.getRankingItems()) != null) {
                            ArrayList typeItems = new ArrayList<>(rankingItems.length);
                            for (PriceComparisonPriceMenuDTO.Ranking.Item rankingItem : rankingItems) {
                                RankingType rankingType;
                                try {
                                    // Codes are matched to RankingType constants by exact name; a
                                    // code with no constant of that name throws
                                    // IllegalArgumentException, which is caught and turned into
                                    // null.
                                    rankingType = RankingType.valueOf(rankingItem.getCode());
                                } catch (IllegalArgumentException e) {
                                    rankingType = null;
                                }
                                TypeItem typeItem;
                                if (rankingType == null) {
                                    // Unknown ranking codes are skipped
                                    typeItem = null;
                                } else {
                                    String label = rankingItem.getLabel();
                                    // Each TypeItem starts with a fresh ContentViewModel whose
                                    // items are the fc.s_2.B value. Its content is not filled
                                    // here.
                                    ContentViewModel content = new ContentViewModel();
                                    content.titleVisibility = new h1.j_2(0);
                                    content.subtitleVisibility = new h1.j_2(8);
                                    content.moreVisibility = new h1.j_2(8);
                                    content.items = emptyList;
                                    content.changeHandler = new CheckedChangeHandler(22);
                                    typeItem = new TypeItem(rankingType, label, content);
                                }
                                // The null placeholders for unknown codes go into typeItems, and
                                // the list passed to RankingItem is the one produced by fc.k.g0.
                                typeItems.add(typeItem);
                            }
                            ArrayList nonNullTypeItems = fc.k.g0(typeItems);
                            String itemCategoryCode = dto.getCategoryCode();
                            String label = ranking.getLabel();
                            // The RankingItem receives rankingViewModelRef, a reference separate
                            // from the one used by the category rows.
                            rankingList = u0_2.H(new RankingItem(itemCategoryCode, label, nonNullTypeItems,
                                    rankingViewModelRef));
                        }
                        list.addAll((Collection) rankingList);
                        break;
                    }
                    default: {
                        // Any other part names one of the extension blocks; a missing one is an error
                        PriceComparisonPriceMenuDTO.Ext[] ext = dto.getExt();
                        // With a null ext array the unmatched part is ignored. With a non-null
                        // array, the part must match one entry's extNo through sc.i_2.a, and the
                        // first match is used.
                        if (ext != null) {
                            PriceComparisonPriceMenuDTO.Ext matchedExt = null;
                            for (PriceComparisonPriceMenuDTO.Ext candidate : ext) {
                                if (sc.i_2.a(candidate.getExtNo(), part)) {
                                    matchedExt = candidate;
                                    break;
                                }
                            }
                            // Example: part ext2 with entries whose extNo values are ext1 and ext3
                            // throws here. That exception escapes c before the store is replaced,
                            // so the previous rows stay in place.
                            if (matchedExt == null) {
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            ArrayList items = new ArrayList<>();
                            PriceComparisonPriceMenuDTO.Ext.MainItem[] extMainItems = matchedExt.getExtMainItems();
                            if (extMainItems == null) {
                                extMainItems = new PriceComparisonPriceMenuDTO.Ext.MainItem[0];
                            }
                            for (int index = 0; index < extMainItems.length; index++) {
                                PriceComparisonPriceMenuDTO.Ext.MainItem mainItem = extMainItems[index];
                                // As in the maker section, the caption appears only when the
                                // extension has at least one main item.
                                if (index == 0) {
                                    String label = matchedExt.getLabel();
                                    items.add(new Caption2Item(label));
                                }
                                String subTitles = mainItem.getSubTitles();
                                if (subTitles != null) {
                                    items.add(new Caption3Item(subTitles));
                                }
                                // Main rows are created with a null uuid and true as the final
                                // argument; the extra rows below pass false, and a uuid only when
                                // they sit behind a toggle.
                                items.addAll((Collection) ListItemFactory.createItems(extItemStoreRef,
                                        extViewModelRef, dto, mainItem.getExtItems(), null, true));
                                PriceComparisonPriceMenuDTO.Ext.MainItem.Item[] moreItems = mainItem.getMoreItems();
                                if (moreItems != null) {
                                    // The same more-than-one rule applies. The toggle row holds
                                    // itemStoreRef, while the rows from
                                    // ListItemFactory.createItems get extItemStoreRef.
                                    if (moreItems.length > 1) {
                                        UUID uuid = UUID.randomUUID();
                                        sc.i_2.b(uuid);
                                        ExpandingState expandingState = new ExpandingState(uuid, false);
                                        items.add(new MoreSeeItem2(expandingState, itemStoreRef));
                                        items.addAll((Collection) ListItemFactory.createItems(extItemStoreRef,
                                                extViewModelRef, dto, moreItems, uuid, false));
                                    } else {
                                        items.addAll((Collection) ListItemFactory.createItems(extItemStoreRef,
                                                extViewModelRef, dto, moreItems, null, false));
                                    }
                                }
                            }
                            list.addAll(items);
                        }
                        break;
                    }
                }
            }
        }

        // The store's rows are replaced wholesale, with topAd at position 0 and footerItem last.
        // Any facet row that accept had inserted earlier is discarded unless the history put it
        // back.
        store.items = fc.l.X(new ListItem[]{store.topAd});
        store.items.addAll(list);
        store.items.add(store.footerItem);
        // Refreshes the visible rows once, after the complete new list is in place.
        store.updateVisibleItems();
        String dtoCategoryCode = dto.getCategoryCode();
        String categoryName = dto.getCategoryName();
        // A history record is written unless the stored IS_SAVED_CHECK_CATEGORY value compares to
        // Boolean.FALSE through sc.i_2.a.
        if (!sc.i_2.a(LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SAVED_CHECK_CATEGORY), Boolean.FALSE)) {
            CategoryBrowsingHistory.Type type = CategoryBrowsingHistory.Type.PriceComparisonPriceMenu;
            Date date = new Date();
            // The record is keyed on the response's category code and name, with the
            // PriceComparisonPriceMenu type and the current time.
            CategoryBrowsingHistory browsingHistory = new CategoryBrowsingHistory(dtoCategoryCode, type, categoryName, date);
            // The save runs as a DispatchRunnable inside transactionNonExclusiveAsCompletable. The
            // resulting completable is then passed through PictureAdapters.wrap and its d call,
            // and is subscribed below with an ItemListCollector and Eb.b_2.a().
            DispatchRunnable saveTask = new DispatchRunnable(categoryViewModel, 29, browsingHistory);
            Fb.a_2 completable = PictureAdapters.wrap(
                    categoryViewModel.database.transactionNonExclusiveAsCompletable(saveTask)).d(Zb.e_2.b);
            Fb.l mainThread = Eb.b_2.a();
            ItemListCollector observer = new ItemListCollector();
            // A NullPointerException from subscribing is rethrown unchanged. Any other Throwable
            // is passed to B4.f_2.W and E7.l.t, then rethrown as the cause of a new
            // NullPointerException, so the caller only ever sees that type.
            try {
                completable.b(new Nb.a_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                B4.f_2.W(e);
                E7.l.t(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(e);
                throw npe;
            }
        }
        // The view model is marked loaded after the rows are in place and the history save has
        // been started, without waiting for the save to complete.
        CategoryViewModel.markLoaded(categoryViewModel);
        WeakReference contextRef = categoryViewModel.contextRef;
        // Advertisements are looked up by the view model's category code, not the response's.
        Rb.a_2 advertisings = new AdvertisingsWebRepository(contextRef).findByCategoryCode(categoryCode).g(Zb.e_2.b);
        Fb.l mainThread = Eb.b_2.a();
        // The advertising result is passed on to a FacetHistoryLoader for the same view model,
        // which continues the load chain after this method returns.
        new Rb.a_2(advertisings, 3, mainThread).e(new FacetHistoryLoader(categoryViewModel));
    }

    /**
     * The disposable is only passed to sc.i_2.e; no reference to it is stored.
     */
    @Override
    public void f(Gb.b_2 disposable) {
        sc.i_2.e("d", disposable);
    }

    /**
     * Posts one FailureState to failureLiveData, carrying ResultCode.failureA, the error, a
     * SwitchAction on the same view model with argument 0, and UnitAction.INSTANCE. Rows that are
     * already present are left as they are.
     */
    @Override
    public void onError(Throwable e) {
        sc.i_2.e("error", e);
        CategoryViewModel categoryViewModel = viewModel;
        categoryViewModel.failureLiveData.h(new FailureState(ResultCode.failureA, e,
                new SwitchAction(categoryViewModel, 0), UnitAction.INSTANCE));
    }
}
