/*
 * Turns a search result's filter data into one flat list of filter rows and tracks which of them
 * the screen shows. updateFilters rebuilds items group by group: category, price, mall, then each
 * tag group. Each group gets a fresh random UUID that its section header and rows share, so open
 * and see-more state is carried over by group label. updateVisibleItems derives visibleItems from
 * items, and findMatchingItems reads that result, while buildState and removeGroup work on items.
 * Rows point back to the presenter only through WeakReference, and the view is notified only while
 * its reference is still alive.
 */
package app.filter2;

import app.ui.state.ExpandingState;
import app.ui.state.LoadingState;

import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import fc.v_2;

import app.facetsearch.filter.FilterItemFactory;
import app.facetsearch.filter.IntegerParser;
import app.model.ValuePair;

import adapters.BindingAdapters;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import app.query.QueryParameter;
import app.query.QueryParameters;

public final class FilterPresenter implements ItemsProvider, StateProvider, SelectionHandler, PeerWrapper, TabConfigurator, CategoryRadioHost, MoreSeeHost, SectionHost {
    /**
     * Held weakly so the presenter does not keep the view alive; updateFilters notifies the view
     * only when get() still returns it.
     */
    public final WeakReference viewRef;
    public final WeakReference ownerRef;
    /**
     * Titles of the sections that were expanded when updateFilters last started; a group whose
     * label is in it is rebuilt open. Declared as Object and cast to List where read.
     */
    public Object openedGroupLabels;
    /**
     * Titles of the sections whose see-more row was expanded before the last rebuild; a category
     * whose label is in it keeps its extra items expanded.
     */
    public Object selectedGroupLabels;
    /**
     * Every row of every group in display order, each group led by its SectionItem; updateFilters
     * replaces it as a whole.
     */
    public ArrayList items;
    /**
     * The subset of items currently shown, recomputed by updateVisibleItems and read by
     * findMatchingItems.
     */
    public Object visibleItems;

    public FilterPresenter(WeakReference viewRef, WeakReference ownerRef) {
        this.viewRef = viewRef;
        this.ownerRef = ownerRef;
        // The three Object fields start from the same fc.s_2.B value until the first updateFilters
        // call replaces them.
        fc.s_2 emptyList = fc.s_2.B;
        this.openedGroupLabels = emptyList;
        this.selectedGroupLabels = emptyList;
        this.items = new ArrayList<>();
        this.visibleItems = emptyList;
    }

    /**
     * Builds a category item and returns it together with its depth, which is the number of commas in its code.
     */
    public static final ec.e_2 createItem(FilterPresenter presenter, List selectParameters, SearchResultsDTO.Filters.SearchCategory.Item item, UUID uuid, String paramName, int previousCategoryCount, UUID moreUuid, boolean expanded) {
        String code = item.getCode();
        // A null code is treated as empty, which gives depth 0.
        if (code == null) {
            code = "";
        }
        StringBuilder builder = new StringBuilder();
        // For code "10,20,30" the builder ends as ",," and level is 2.
        for (int index = 0; index < code.length(); index++) {
            char ch = code.charAt(index);
            if (ch == ',') {
                builder.append(ch);
            }
        }
        String commas = builder.toString();
        sc.i_2.d("toString(...)", commas);
        int level = commas.length();
        // True when the depth differs from the previous item's depth. The caller starts with -1,
        // so the first item always counts as a change. For codes "10" then "10,20", levels 0 and 1
        // both give true, and a second depth-1 item after them gives false.
        boolean levelChanged = (level == previousCategoryCount ? null : 1) != null;
        // Only items listed under a see-more row get an ExpandingState, keyed to that row's UUID.
        // Main items get null and are shown whenever their section is open.
        ExpandingState expandingState = moreUuid != null ? new ExpandingState(moreUuid, expanded) : null;
        String label = item.getLabel();
        if (label == null) {
            label = "";
        }
        // Selection is matched against the raw code, so an item with a null code is never
        // selected, while its query parameter below uses an empty string.
        boolean selected = isSelected(paramName, item.getCode(), selectParameters);
        int count = item.getCount();
        String code2 = item.getCode();
        CategoryRadioItem categoryItem = new CategoryRadioItem(uuid, label, selected, count, new QueryParameter(paramName, code2 != null ? code2 : ""), levelChanged, level, new WeakReference<>(presenter), expandingState);
        // The caller feeds the returned depth back in as previousCategoryCount for the next item,
        // which chains depth changes across the whole category.
        return new ec.e_2(categoryItem, level);
    }

    /**
     * Compares each select parameter's key and value with sc.i_2.a and collects every parameter
     * where both match. The answer is whether fc.k.j0 of that match list is non-null. A null value
     * returns false before any scan.
     */
    public static final boolean isSelected(String key, String value, List selectParameters) {
        if (value == null) {
            return false;
        }
        Iterable iterable = selectParameters;
        ArrayList matches = new ArrayList<>();
        for (Object obj : iterable) {
            SearchResultsDTO.SelectParameter selectParameter = (SearchResultsDTO.SelectParameter) obj;
            if (sc.i_2.a(selectParameter.getKey(), key) && sc.i_2.a(selectParameter.getValue(), value)) {
                matches.add(obj);
            }
        }
        return fc.k.j0(matches) != null;
    }

    /**
     * Collects from visibleItems the rows that belong to the given section: every non-section row
     * whose uuid equals the section's. Elements come from fc.k.C0 and are kept as the v_2
     * wrappers, not as the FilterItem taken from their b field. Section rows never match, and a
     * row of any type outside the five handled ones throws NoWhenBranchMatchedException.
     */
    public static final ArrayList findMatchingItems(FilterPresenter presenter, SectionItem sectionItem) {
        Ac.n_2 indexedItems = fc.k.C0((Iterable) presenter.visibleItems);
        ArrayList matches = new ArrayList<>();
        Iterator it = indexedItems.iterator();
        while (true) {
            Ac.b_2 indexingIterator = (Ac.b_2) it;
            if (!indexingIterator.C.hasNext()) {
                return matches;
            }
            Object next = indexingIterator.next();
            FilterItem filterItem = (FilterItem) ((v_2) next).b;
            boolean matched;
            if (filterItem instanceof SectionItem) {
                matched = false;
            } else if (filterItem instanceof CategoryRadioItem) {
                matched = sc.i_2.a(filterItem.getUuid(), sectionItem.uuid);
            } else if (filterItem instanceof MoreSeeItem) {
                matched = sc.i_2.a(filterItem.getUuid(), sectionItem.uuid);
            } else if (filterItem instanceof RadioItem) {
                matched = sc.i_2.a(filterItem.getUuid(), sectionItem.uuid);
            } else {
                if (!(filterItem instanceof PriceRangeItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                matched = sc.i_2.a(filterItem.getUuid(), sectionItem.uuid);
            }
            if (matched) {
                matches.add(next);
            }
        }
    }

    /**
     * Calls reset on every item whose uuid equals the given one. A group's section header and rows
     * share one UUID, so the header is reset too. visibleItems is not recomputed here.
     */
    public final void removeGroup(UUID uuid) {
        ArrayList currentItems = this.items;
        ArrayList groupItems = new ArrayList<>();
        for (Object obj : currentItems) {
            if (sc.i_2.a(((FilterItem) obj).getUuid(), uuid)) {
                groupItems.add(obj);
            }
        }
        Iterator it = groupItems.iterator();
        while (it.hasNext()) {
            ((FilterItem) it.next()).reset();
        }
    }

    /**
     * Collects getValue from every applied item, in items order; when nothing is applied, the
     * value list is empty.
     */
    public final QueryParameters buildState() {
        ArrayList currentItems = this.items;
        ArrayList checkedItems = new ArrayList<>();
        for (Object obj : currentItems) {
            if (((FilterItem) obj).isApplied()) {
                checkedItems.add(obj);
            }
        }
        ArrayList values = new ArrayList<>(fc.m_2.a0(checkedItems));
        Iterator it = checkedItems.iterator();
        while (it.hasNext()) {
            values.add(((FilterItem) it.next()).getValue());
        }
        return new QueryParameters(fc.k.g0(values));
    }

    /**
     * Rebuilds items from filtersDTO. Before dropping the old rows it records, by title, which
     * sections were open and which see-more rows were expanded, because every group gets a new
     * random UUID here. selectParameters marks which rows start selected, and a null array counts
     * as none. searchCategory, price and mall are read without null checks; tags may be null.
     */
    public final void updateFilters(SearchResultsDTO.Filters filtersDTO, SearchResultsDTO.SelectParameter[] selectParameters, boolean hasKeyword) {
        sc.i_2.e("filtersDTO", filtersDTO);
        Iterable currentItems = this.items;
        ArrayList sectionsOrNull = new ArrayList<>(fc.m_2.a0(currentItems));
        for (FilterItem filterItem : (Iterable<FilterItem>) currentItems) {
            sectionsOrNull.add(filterItem instanceof SectionItem ? (SectionItem) filterItem : null);
        }
        ArrayList openSections = new ArrayList<>();
        for (Object obj : sectionsOrNull) {
            SectionItem sectionItem = (SectionItem) obj;
            if (sectionItem != null && sectionItem.expanded) {
                openSections.add(obj);
            }
        }
        ArrayList openSectionList = fc.k.g0(openSections);
        ArrayList openLabels = new ArrayList<>(fc.m_2.a0(openSectionList));
        for (SectionItem sectionItem : (ArrayList<SectionItem>) openSectionList) {
            openLabels.add(sectionItem.title);
        }
        // Section titles are what survive the rebuild, so open state is looked up by label further
        // down.
        this.openedGroupLabels = openLabels;
        Iterable currentItems2 = this.items;
        ArrayList moreSeeItems = new ArrayList<>();
        for (Object obj : currentItems2) {
            if (obj instanceof MoreSeeItem) {
                moreSeeItems.add(obj);
            }
        }
        ArrayList expandedMoreSeeItems = new ArrayList<>();
        for (Object obj : moreSeeItems) {
            if (((MoreSeeItem) obj).selection.expanded) {
                expandedMoreSeeItems.add(obj);
            }
        }
        // UUIDs of see-more rows that are already expanded; the titles of the sections sharing one
        // of these UUIDs become selectedGroupLabels.
        ArrayList expandedUuids = new ArrayList<>(fc.m_2.a0(expandedMoreSeeItems));
        for (MoreSeeItem moreSeeItem : (ArrayList<MoreSeeItem>) expandedMoreSeeItems) {
            expandedUuids.add(moreSeeItem.uuid);
        }
        Iterable currentItems3 = this.items;
        ArrayList sections = new ArrayList<>();
        for (Object obj : currentItems3) {
            if (obj instanceof SectionItem) {
                sections.add(obj);
            }
        }
        ArrayList expandedSections = new ArrayList<>();
        for (Object obj : sections) {
            if (expandedUuids.contains(((SectionItem) obj).uuid)) {
                expandedSections.add(obj);
            }
        }
        ArrayList expandedLabels = new ArrayList<>(fc.m_2.a0(expandedSections));
        for (SectionItem sectionItem : (ArrayList<SectionItem>) expandedSections) {
            expandedLabels.add(sectionItem.title);
        }
        this.selectedGroupLabels = expandedLabels;
        // A null array becomes empty, so every isSelected check below returns false.
        List parameterList = fc.j_2.k0(selectParameters == null ? new SearchResultsDTO.SelectParameter[0] : selectParameters);
        ArrayList filterItems = new ArrayList<>();
        SearchResultsDTO.Filters.SearchCategory searchCategory = filtersDTO.getSearchCategory();
        SearchResultsDTO.Filters.SearchCategory.Item[] searchCategoryItems = searchCategory.getSearchCategoryItems();
        List emptyList = fc.s_2.B;
        Object categoryItems;
        // A category with no main items produces no group at all, not even a header, and its
        // see-more items are ignored.
        if (searchCategoryItems == null || searchCategoryItems.length == 0) {
            categoryItems = emptyList;
        } else {
            UUID categoryUuid = UUID.randomUUID();
            String label = searchCategory.getLabel();
            String categoryLabel = label == null ? "" : label;
            ArrayList categoryList = new ArrayList<>();
            String paramName = searchCategory.getParamName();
            if (paramName == null) {
                paramName = "";
            }
            // -1 matches no depth, so the first category row is flagged as a depth change.
            int previousCount = -1;
            for (SearchResultsDTO.Filters.SearchCategory.Item item : searchCategoryItems) {
                sc.i_2.b(categoryUuid);
                ec.e_2 result = createItem(this, parameterList, item, categoryUuid, paramName, previousCount, null, false);
                categoryList.add(result.B);
                previousCount = ((Number) result.C).intValue();
            }
            SearchResultsDTO.Filters.SearchCategory.Item[] moreSearchCategoryItems = searchCategory.getMoreSearchCategoryItems();
            if (moreSearchCategoryItems != null) {
                // Extra items stay expanded only if this category's see-more row was expanded
                // before the rebuild.
                boolean expanded = ((List) this.selectedGroupLabels).contains(categoryLabel);
                UUID moreUuid;
                // A "see more" row is only shown when more than one extra item exists.
                if (moreSearchCategoryItems.length > 1) {
                    moreUuid = UUID.randomUUID();
                    sc.i_2.b(categoryUuid);
                    ExpandingState expandingState = new ExpandingState(moreUuid, expanded);
                    WeakReference moreReference = new WeakReference<>(this);
                    categoryList.add(new MoreSeeItem(categoryUuid, expandingState, moreReference));
                } else {
                    moreUuid = null;
                }
                // Extra items continue the depth chain from the last main item and carry moreUuid.
                // When there is only one extra item, moreUuid is null, so that item gets no
                // ExpandingState and is shown like a main item.
                for (SearchResultsDTO.Filters.SearchCategory.Item item : moreSearchCategoryItems) {
                    sc.i_2.b(categoryUuid);
                    ec.e_2 result = createItem(this, parameterList, item, categoryUuid, paramName, previousCount, moreUuid, expanded);
                    categoryList.add(result.B);
                    previousCount = ((Number) result.C).intValue();
                }
            }
            boolean opened;
            // The section opens if it was open before or if any of its rows is applied; otherwise
            // it starts collapsed.
            if (!((List) this.openedGroupLabels).contains(categoryLabel)) {
                ArrayList checkedItems = new ArrayList<>();
                for (Object obj : categoryList) {
                    if (((FilterItem) obj).isApplied()) {
                        checkedItems.add(obj);
                    }
                }
                if (checkedItems.isEmpty()) {
                    opened = false;
                } else {
                    opened = true;
                }
            } else {
                opened = true;
            }
            sc.i_2.b(categoryUuid);
            WeakReference sectionReference = new WeakReference<>(this);
            // The header is inserted at index 0, ahead of the rows and the see-more row, and is
            // built with the negation of opened.
            categoryList.add(0, new SectionItem(categoryUuid, categoryLabel, !opened, sectionReference));
            categoryItems = categoryList;
        }
        filterItems.addAll((Collection) categoryItems);
        SearchResultsDTO.Filters.Price price = filtersDTO.getPrice();
        // The price group is always built, even with no price items, because it always holds at
        // least the header and the range row.
        UUID priceUuid = UUID.randomUUID();
        String priceParamName = price.getParamName();
        if (priceParamName == null) {
            priceParamName = "";
        }
        Iterable parameterIterable = (Iterable) parameterList;
        ArrayList priceParameters = new ArrayList<>();
        for (Object obj : parameterIterable) {
            if (sc.i_2.a(((SearchResultsDTO.SelectParameter) obj).getKey(), priceParamName)) {
                priceParameters.add(obj);
            }
        }
        // The price parameter picked by fc.k.j0 supplies the current range text, which is parsed
        // into two integer bounds with "," as separator.
        SearchResultsDTO.SelectParameter priceParameter = (SearchResultsDTO.SelectParameter) fc.k.j0(priceParameters);
        String priceValue = priceParameter != null ? priceParameter.getValue() : null;
        ValuePair priceRange = FilterItemFactory.parseRange(priceValue, ",", IntegerParser.INSTANCE);
        boolean hasPriceRange;
        // A range counts as set when either bound parsed. In that case a clear row with query
        // value "" leads the group, and the group opens.
        if (priceRange.first == null && priceRange.second == null) {
            hasPriceRange = false;
        } else {
            hasPriceRange = true;
        }
        List priceItems;
        if (hasPriceRange) {
            sc.i_2.b(priceUuid);
            QueryParameter clearParameter = new QueryParameter(priceParamName, "");
            WeakReference clearReference = new WeakReference<>(this);
            priceItems = fc.l.X(new FilterItem[]{new RadioItem(priceUuid, "指定なし", false, 0, clearParameter, true, clearReference)});
        } else {
            priceItems = new ArrayList<>();
        }
        SearchResultsDTO.Filters.Price.Item[] priceItemArray = price.getPriceItems();
        if (priceItemArray == null) {
            priceItemArray = new SearchResultsDTO.Filters.Price.Item[0];
        }
        // isFirst comes from the list size, so a row is flagged first only when no clear row or
        // earlier row precedes it.
        for (int index = 0; index < priceItemArray.length; index++) {
            SearchResultsDTO.Filters.Price.Item item = priceItemArray[index];
            sc.i_2.b(priceUuid);
            String label = item.getLabel();
            String itemLabel = label == null ? "" : label;
            int count = item.getCount();
            SearchResultsDTO.Filters.Price.Item.Values values = item.getValues();
            Integer min = values.getMin();
            String minText;
            if (min == null || (minText = min.toString()) == null) {
                minText = "";
            }
            Integer max = values.getMax();
            String maxText;
            if (max == null || (maxText = max.toString()) == null) {
                maxText = "";
            }
            Iterable bounds = (Iterable) fc.l.W(new String[]{minText, maxText});
            ArrayList nonEmptyBounds = new ArrayList<>();
            for (Object obj : bounds) {
                if (((String) obj).length() > 0) {
                    nonEmptyBounds.add(obj);
                }
            }
            // When at least one bound is present, fc.k.n0 is given both strings, empty ones
            // included, with "," as separator. When both are missing, the value is the empty
            // string. So min 1000 with no max passes "1000" and "".
            String rangeValue = nonEmptyBounds.isEmpty() ? "" : fc.k.n0(bounds, ",", null, null, null, 62);
            QueryParameter queryParameter = new QueryParameter(priceParamName, rangeValue);
            boolean isFirst = priceItems.size() == 0;
            WeakReference itemReference = new WeakReference<>(this);
            priceItems.add(new RadioItem(priceUuid, itemLabel, false, count, queryParameter, isFirst, itemReference));
        }
        sc.i_2.b(priceUuid);
        // The custom range row always ends the group. It is flagged first only when there is
        // neither a clear row nor any price item.
        boolean priceRangeIsFirst = priceItems.size() == 0;
        WeakReference rangeReference = new WeakReference<>(this);
        priceItems.add(new PriceRangeItem(priceUuid, priceParamName, priceRangeIsFirst, priceRange, rangeReference));
        String priceLabel = price.getLabel();
        if (priceLabel == null) {
            priceLabel = "";
        }
        // Price opens when its label was open before or a range is already set. The listed price
        // rows are all built unchecked, so they play no part in this.
        boolean priceCollapsed = !(((List) this.openedGroupLabels).contains(priceLabel) || hasPriceRange);
        WeakReference priceSectionReference = new WeakReference<>(this);
        priceItems.add(0, new SectionItem(priceUuid, priceLabel, priceCollapsed, priceSectionReference));
        filterItems.addAll(priceItems);
        SearchResultsDTO.Filters.Mall mall = filtersDTO.getMall();
        SearchResultsDTO.Filters.Mall.Item[] mallItems = mall.getMallItems();
        List mallFilterItems;
        // Mall items are read from the DTO three times, and each time null becomes an empty array;
        // with no mall items, no group is added.
        if ((mallItems == null ? new SearchResultsDTO.Filters.Mall.Item[0] : mallItems).length == 0) {
            mallFilterItems = emptyList;
        } else {
            UUID mallUuid = UUID.randomUUID();
            String mallParamName = mall.getParamName();
            if (mallParamName == null) {
                mallParamName = "";
            }
            SearchResultsDTO.Filters.Mall.Item[] candidateItems = mall.getMallItems();
            if (candidateItems == null) {
                candidateItems = new SearchResultsDTO.Filters.Mall.Item[0];
            }
            ArrayList selectedMallItems = new ArrayList<>();
            for (int index = 0; index < candidateItems.length; index++) {
                SearchResultsDTO.Filters.Mall.Item item = candidateItems[index];
                if (isSelected(mallParamName, item.getCode(), parameterList)) {
                    selectedMallItems.add(item);
                }
            }
            // A clear row is added only when at least one mall is selected, and such a selection
            // also opens the group.
            boolean noSelection = selectedMallItems.isEmpty();
            if (!noSelection) {
                sc.i_2.b(mallUuid);
                QueryParameter clearParameter = new QueryParameter(mallParamName, "");
                WeakReference clearReference = new WeakReference<>(this);
                mallFilterItems = fc.l.X(new FilterItem[]{new RadioItem(mallUuid, "指定なし", false, 0, clearParameter, true, clearReference)});
            } else {
                mallFilterItems = new ArrayList<>();
            }
            SearchResultsDTO.Filters.Mall.Item[] allMallItems = mall.getMallItems();
            if (allMallItems == null) {
                allMallItems = new SearchResultsDTO.Filters.Mall.Item[0];
            }
            for (int index = 0; index < allMallItems.length; index++) {
                SearchResultsDTO.Filters.Mall.Item item = allMallItems[index];
                sc.i_2.b(mallUuid);
                String label = item.getLabel();
                String itemLabel = label == null ? "" : label;
                boolean selected = isSelected(mallParamName, item.getCode(), parameterList);
                int count = item.getCount();
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(mallParamName, code);
                // Unlike tags, every mall item is listed whether or not another one is selected.
                boolean isFirst = mallFilterItems.size() == 0;
                WeakReference itemReference = new WeakReference<>(this);
                mallFilterItems.add(new RadioItem(mallUuid, itemLabel, selected, count, queryParameter, isFirst, itemReference));
            }
            String mallLabel = mall.getLabel();
            if (mallLabel == null) {
                mallLabel = "";
            }
            boolean opened = ((List) this.openedGroupLabels).contains(mallLabel) || !noSelection;
            sc.i_2.b(mallUuid);
            WeakReference sectionReference = new WeakReference<>(this);
            mallFilterItems.add(0, new SectionItem(mallUuid, mallLabel, !opened, sectionReference));
        }
        filterItems.addAll((Collection) mallFilterItems);
        // Each tag becomes its own group with its own UUID, and a tag with no items adds nothing.
        // Tag groups are reopened by groupName rather than by a label.
        SearchResultsDTO.Filters.Tag[] tags = filtersDTO.getTags();
        if (tags != null) {
            for (SearchResultsDTO.Filters.Tag tag : tags) {
                SearchResultsDTO.Filters.Tag.Item[] tagItems = tag.getTagItems();
                if (tagItems == null) {
                    tagItems = new SearchResultsDTO.Filters.Tag.Item[0];
                }
                List tagFilterItems;
                if (tagItems.length == 0) {
                    tagFilterItems = emptyList;
                } else {
                    UUID tagUuid = UUID.randomUUID();
                    String tagParamName = tag.getParamName();
                    if (tagParamName == null) {
                        tagParamName = "";
                    }
                    SearchResultsDTO.Filters.Tag.Item[] candidateItems = tag.getTagItems();
                    if (candidateItems == null) {
                        candidateItems = new SearchResultsDTO.Filters.Tag.Item[0];
                    }
                    ArrayList selectedTagItems = new ArrayList<>();
                    for (int index = 0; index < candidateItems.length; index++) {
                        SearchResultsDTO.Filters.Tag.Item item = candidateItems[index];
                        if (isSelected(tagParamName, item.getCode(), parameterList)) {
                            selectedTagItems.add(item);
                        }
                    }
                    // noSelection decides both whether the clear row is added and, further down,
                    // whether unchecked tags are dropped.
                    boolean noSelection = selectedTagItems.isEmpty();
                    if (!noSelection) {
                        sc.i_2.b(tagUuid);
                        QueryParameter clearParameter = new QueryParameter(tagParamName, "");
                        WeakReference clearReference = new WeakReference<>(this);
                        tagFilterItems = fc.l.X(new FilterItem[]{new RadioItem(tagUuid, "指定なし", false, 0, clearParameter, true,
                                clearReference)});
                    } else {
                        tagFilterItems = new ArrayList<>();
                    }
                    SearchResultsDTO.Filters.Tag.Item[] allTagItems = tag.getTagItems();
                    if (allTagItems == null) {
                        allTagItems = new SearchResultsDTO.Filters.Tag.Item[0];
                    }
                    for (int index = 0; index < allTagItems.length; index++) {
                        SearchResultsDTO.Filters.Tag.Item item = allTagItems[index];
                        sc.i_2.b(tagUuid);
                        String itemLabel = item.getLabel();
                        if (itemLabel == null) {
                            itemLabel = "";
                        }
                        boolean selected = isSelected(tagParamName, item.getCode(), parameterList);
                        int count = item.getCount();
                        String code = item.getCode();
                        if (code == null) {
                            code = "";
                        }
                        QueryParameter queryParameter = new QueryParameter(tagParamName, code);
                        boolean isFirst = tagFilterItems.size() == 0;
                        WeakReference itemReference = new WeakReference<>(this);
                        RadioItem radioItem = new RadioItem(tagUuid, itemLabel, selected, count, queryParameter, isFirst, itemReference);
                        // Once a tag is chosen, only the chosen tags of the group are listed.
                        if (!noSelection) {
                            if (radioItem.checked) {
                                tagFilterItems.add(radioItem);
                            }
                        } else {
                            tagFilterItems.add(radioItem);
                        }
                    }
                    String groupName = tag.getGroupName();
                    if (groupName == null) {
                        groupName = "";
                    }
                    boolean opened = ((List) this.openedGroupLabels).contains(groupName) || !noSelection;
                    sc.i_2.b(tagUuid);
                    WeakReference sectionReference = new WeakReference<>(this);
                    tagFilterItems.add(0, new SectionItem(tagUuid, groupName, !opened, sectionReference));
                }
                filterItems.addAll((Collection) tagFilterItems);
            }
        }
        // items is replaced before the keyword pass, so that pass and updateVisibleItems act on
        // the new rows.
        this.items = filterItems;
        // With a keyword search every group is shown opened.
        if (hasKeyword) {
            ArrayList sectionItems = new ArrayList<>();
            for (Object obj : filterItems) {
                if (obj instanceof SectionItem) {
                    sectionItems.add(obj);
                }
            }
            Iterator it = sectionItems.iterator();
            while (it.hasNext()) {
                ((SectionItem) it.next()).expanded = true;
            }
        }
        // visibleItems is recomputed before the view is notified. If the view is gone, only the
        // stored state changes.
        updateVisibleItems();
        FilterChoiceView view = (FilterChoiceView) viewRef.get();
        if (view != null) {
            // The view is handed the presenter together with a one-element change list holding a
            // new LoadingState.
            List changes = BindingAdapters.listOf(new LoadingState());
            ((KeywordSearchResultFilterChoiceActivity) view).applyListViewModel(this, changes);
        }
    }

    /**
     * Builds visibleItems in two passes: first it collects the UUIDs of expanded sections, then it
     * filters all rows. Section headers are always shown, and other rows need their UUID among the
     * open ones. Beyond that, an extra category item shows only when its own ExpandingState is
     * expanded, and a see-more row shows only while its state is not expanded.
     */
    public final void updateVisibleItems() {
        Iterable currentItems = this.items;
        ArrayList openSections = new ArrayList<>();
        for (Object obj : currentItems) {
            FilterItem filterItem = (FilterItem) obj;
            SectionItem sectionItem;
            if (filterItem instanceof SectionItem) {
                sectionItem = (SectionItem) filterItem;
            } else {
                sectionItem = null;
            }
            if (sectionItem != null && sectionItem.expanded) {
                openSections.add(obj);
            }
        }
        ArrayList openUuids = new ArrayList<>(fc.m_2.a0(openSections));
        Iterator it = openSections.iterator();
        while (it.hasNext()) {
            openUuids.add(((FilterItem) it.next()).getUuid());
        }
        Iterable currentItems2 = this.items;
        ArrayList visible = new ArrayList<>();
        for (Object obj : currentItems2) {
            FilterItem filterItem = (FilterItem) obj;
            boolean shown = true;
            if (!(filterItem instanceof SectionItem)) {
                if (filterItem instanceof CategoryRadioItem) {
                    ExpandingState expandingState = ((CategoryRadioItem) filterItem).selection;
                    // Main category rows have no ExpandingState and follow their section alone.
                    if (expandingState == null) {
                        shown = openUuids.contains(((CategoryRadioItem) filterItem).uuid);
                    } else if (!openUuids.contains(((CategoryRadioItem) filterItem).uuid) || !expandingState.expanded) {
                        shown = false;
                    }
                } else if (!(filterItem instanceof MoreSeeItem)) {
                    if (filterItem instanceof RadioItem) {
                        shown = openUuids.contains(((RadioItem) filterItem).uuid);
                    } else {
                        if (!(filterItem instanceof PriceRangeItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        shown = openUuids.contains(((PriceRangeItem) filterItem).uuid);
                    }
                } else if (!openUuids.contains(((MoreSeeItem) filterItem).uuid) || ((MoreSeeItem) filterItem).selection.expanded) {
                    shown = false;
                }
            }
            if (shown) {
                visible.add(obj);
            }
        }
        visibleItems = visible;
    }
}
