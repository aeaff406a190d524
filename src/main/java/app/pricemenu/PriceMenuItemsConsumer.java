/*
 * Turns a fetched price-menu response and its category images into the flat list of menu rows for
 * a search category, then starts the follow-up loads. accept first records the category codes and
 * label on the view model. It then walks the server's partsItems and appends title, section, tag,
 * price and child-category rows in the order that array lists them, parking overflow rows in the
 * manager's childrenByParent map behind a ShowMoreItem. The finished list, opened by a
 * ProgressItem and closed by a FooterItem, goes to the manager's items, followed by tracking, the
 * ad lookup, related categories and the loading flag.
 */
package app.pricemenu;

import androidx.lifecycle.E_2;

import app.bridge.BridgeAction;
import app.keywordsearch.presenter.SearchParameters;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.target.RedirectTarget;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.SearchCategoryImageDto;
import com.alsano.kakakucomapp.model.infrastructure.web.api.priberen.PribeRenDTO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;

public final class PriceMenuItemsConsumer implements Ib.b_2 {
    /**
     * The view model that accept writes to and whose loads it triggers; each call overwrites its
     * relationCategoryCode and selectedCategory.
     */
    public final SearchCategoryViewModel presenter;

    public PriceMenuItemsConsumer(SearchCategoryViewModel presenter) {
        this.presenter = presenter;
    }

    // Receives the price menu and its category images, rebuilds the menu items and starts the ad request.
    @Override
    public final void accept(Object obj) {
        // The incoming object is cast to ec.e_2, whose B is read as the price-menu DTO and C as
        // the category images; any other type fails here with ClassCastException.
        ec.e_2 it = (ec.e_2) obj;
        PribeRenDTO dto = (PribeRenDTO) it.B;
        String categoryCode = dto.getCategoryCode();
        SearchCategoryViewModel viewModel = presenter;
        // Replaces whatever category code an earlier response stored on the view model.
        viewModel.relationCategoryCode = categoryCode;
        String catalystCategoryCode = dto.getCatalystCategoryCode();
        String code = dto.getSearchCategory().getCode();
        // selectedCategory pairs the catalyst category code with the search category code, both
        // taken straight from the DTO.
        viewModel.selectedCategory = new CategoryInfo(catalystCategoryCode, code);
        E_2 categoriesLiveData = viewModel.categoriesLiveData;
        String label = dto.getSearchCategory().getLabel();
        // A missing label becomes an empty string, so this call never passes null to
        // categoriesLiveData.
        categoriesLiveData.h(label == null ? "" : label);
        SearchCategoryImageDto imageDto = (SearchCategoryImageDto) it.C;
        // filterState is the manager that most rows built below receive, and whose
        // childrenByParent map and items the method fills.
        PriceMenuItemsManager manager = viewModel.filterState;
        ArrayList list = new ArrayList<>();
        // The manager holds the view model only through a WeakReference, so it does not keep it
        // from being garbage collected; the reference is replaced on every response.
        manager.listener = new WeakReference<>(viewModel);
        // A ProgressItem always opens the list and a FooterItem always closes it, so when
        // partsItems is null or has no known entry these two are the whole list.
        list.add(new ProgressItem());
        String[] partsItems = dto.getPartsItems();
        // fc.s_2.B takes the place of any null array below, so each loop iterates it instead of
        // checking for null.
        List emptyList = fc.s_2.B;
        // One menu section per entry of partsItems, in the order given by the server.
        for (Iterator partsIterator = (partsItems != null ? ArraysKt.asList(partsItems) : emptyList).iterator(); partsIterator.hasNext();) {
            String parts = (String) partsIterator.next();
            // The switch matches on the string's hash and each case re-checks with equals, since
            // different strings can share a hash; an unknown entry or a failed equals check skips
            // to the next entry without adding rows.
            int hashCode = parts.hashCode();
            // Maps a MenuGroupType to the rows hidden behind that group's ShowMoreItem; a later
            // put for the same type replaces the earlier list.
            Map moreItemsMap = manager.childrenByParent;
            // Reset to null for every entry and only filled in the price case.
            List<PribeRenDTO.Filters.Price.Item> priceItemList = null;
            switch (hashCode) {
                case -829915611:
                    {
                        // allProducts adds a title and a single row that searches the whole
                        // category.
                        if (!parts.equals("allProducts")) {
                            continue;
                        }
                        String categoryLabel = dto.getSearchCategory().getLabel();
                        if (categoryLabel == null) {
                            categoryLabel = "";
                        }
                        // The title is the category label followed by a fixed suffix; with no
                        // label only the suffix remains.
                        String title = categoryLabel.concat("商品一覧");
                        list.add(new TitleItem(title));
                        String searchCategoryCode = dto.getSearchCategory().getCode();
                        String searchCode = searchCategoryCode == null ? "" : searchCategoryCode;
                        // Only the category code is set, so the target searches the category with
                        // no filters; a null code becomes an empty string.
                        SearchParameters searchParameters = new SearchParameters(null, searchCode, null, null, null);
                        SearchResultTarget target = new SearchResultTarget(searchParameters);
                        Integer hitNum = dto.getHitNum();
                        MenuGroupType type = MenuGroupType.AllProduct;
                        // The DTO's hit count is shown as this row's count, with padding 0 and not
                        // marked new.
                        list.add(new CountedTagItem("すべての商品を表示", hitNum, 0, false,
                                manager, type, target));
                        continue;
                    }
                case 3552281:
                    {
                        // tags adds one block per tag group: an optional section header, the
                        // visible tag rows, then its overflow rows.
                        if (!parts.equals("tags")) {
                            continue;
                        }
                        PribeRenDTO.Filters.Tag[] tags = dto.getFilters().getTags();
                        for (Iterator tagIterator = (tags != null ? ArraysKt.asList(tags) : emptyList).iterator(); tagIterator.hasNext();) {
                            PribeRenDTO.Filters.Tag tag = (PribeRenDTO.Filters.Tag) tagIterator.next();
                            PribeRenDTO.Filters.Tag.Item[] tagItems = tag.getTagItems();
                            List<PribeRenDTO.Filters.Tag.Item> tagItemList;
                            if (tagItems != null) {
                                tagItemList = ArraysKt.asList(tagItems);
                            } else {
                                tagItemList = null;
                            }
                            if (tagItemList == null) {
                                tagItemList = emptyList;
                            }
                            // The header appears only when the tag has visible items and a
                            // non-null group name, so a group with only moreItems gets no header.
                            if (!tagItemList.isEmpty()) {
                                String groupName = tag.getGroupName();
                                if (groupName != null) {
                                    list.add(new SectionItem(groupName));
                                }
                            }
                            String paramName = tag.getParamName();
                            if (paramName == null) {
                                // A tag without paramName is typed as if it were named Tag1.
                                paramName = "Tag1";
                            }
                            MenuGroupType type = PriceMenuStore.toTagType(paramName);
                            Iterator<PribeRenDTO.Filters.Tag.Item> tagItemIterator = tagItemList.iterator();
                            // Padding is 0 for the first visible row and 32 for the rest; three
                            // items get 0, 32, 32.
                            int index = 0;
                            while (tagItemIterator.hasNext()) {
                                int nextIndex = index + 1;
                                // createTagItem may return null and such rows are skipped, but
                                // index still advances, so the next row keeps padding 32.
                                CountedTagItem tagItem = PriceMenuItemsManager.createTagItem(dto, manager, tag, tagItemIterator.next(),
                                        index == 0 ? 0 : 32);
                                if (tagItem != null) {
                                    list.add(tagItem);
                                }
                                index = nextIndex;
                            }
                            PribeRenDTO.Filters.Tag.Item[] moreItems = tag.getMoreItems();
                            List<PribeRenDTO.Filters.Tag.Item> moreItemList;
                            if (moreItems != null) {
                                moreItemList = ArraysKt.asList(moreItems);
                            } else {
                                moreItemList = emptyList;
                            }
                            // Overflow rule: no moreItems adds nothing, exactly one is shown
                            // inline with padding 32, and two or more go behind a ShowMoreItem and
                            // are stored in childrenByParent under this tag's type.
                            int size = moreItemList.size();
                            if (size != 0) {
                                if (size != 1) {
                                    list.add(new ShowMoreItem(manager, type));
                                    int capacity = fc.m_2.a0(moreItemList);
                                    ArrayList hiddenItems = new ArrayList<>(capacity);
                                    for (PribeRenDTO.Filters.Tag.Item item : moreItemList) {
                                        // Hidden rows always use padding 32, and the result is
                                        // added without the null check the visible loop applies.
                                        hiddenItems.add(PriceMenuItemsManager.createTagItem(dto, manager, tag, item, 32));
                                    }
                                    moreItemsMap.put(type, fc.k.g0(hiddenItems));
                                    // continue moves to the next tag group; the single-item branch
                                    // below is reached only when size is 1.
                                    continue;
                                }
                                CountedTagItem tagItem = PriceMenuItemsManager.createTagItem(dto, manager, tag, moreItemList.get(0), 32);
                                if (tagItem != null) {
                                    list.add(tagItem);
                                }
                            }
                        }
                        continue;
                    }
                case 94631196:
                    {
                        // child lists subcategories as rows built by createCategoryItem together
                        // with the category image DTO.
                        if (!parts.equals("child")) {
                            continue;
                        }
                        PribeRenDTO.Filters.Child child = dto.getFilters().getChild();
                        PribeRenDTO.Filters.Child.Item[] childItems;
                        List<PribeRenDTO.Filters.Child.Item> childItemList;
                        // A null child, or a child without items, yields no visible rows.
                        if (child != null && (childItems = child.getItems()) != null) {
                            childItemList = ArraysKt.asList(childItems);
                        } else {
                            childItemList = emptyList;
                        }
                        // The title uses the child's label and is added only when at least one
                        // visible item exists.
                        if (!childItemList.isEmpty()) {
                            PribeRenDTO.Filters.Child titleChild = dto.getFilters().getChild();
                            if (titleChild != null) {
                                String childLabel = titleChild.getLabel();
                                if (childLabel != null) {
                                    list.add(new TitleItem(childLabel));
                                }
                            }
                        }
                        Iterator<PribeRenDTO.Filters.Child.Item> childIterator = childItemList.iterator();
                        int index = 0;
                        while (childIterator.hasNext()) {
                            int nextIndex = index + 1;
                            PribeRenDTO.Filters.Child.Item item = childIterator.next();
                            int padding = index == 0 ? 0 : 32;
                            // Each item is mapped to its RedirectTarget before its label is
                            // checked; an item without a label adds no row but still advances
                            // index, so padding follows position.
                            RedirectTarget target = RedirectTargetMapper.toTarget(item);
                            String itemLabel = item.getLabel();
                            if (itemLabel != null) {
                                list.add(PriceMenuItemsManager.createCategoryItem(imageDto, manager, itemLabel, item.getCount(), padding, item.isNew(), target,
                                        item.getParam().getSearchCategoryCode()));
                            }
                            index = nextIndex;
                        }
                        PribeRenDTO.Filters.Child moreChild = dto.getFilters().getChild();
                        if (moreChild != null) {
                            moreChild.getMoreItems();
                        }
                        PribeRenDTO.Filters.Child moreItemsChild = dto.getFilters().getChild();
                        PribeRenDTO.Filters.Child.Item[] moreItems;
                        List<PribeRenDTO.Filters.Child.Item> moreItemList;
                        if (moreItemsChild != null && (moreItems = moreItemsChild.getMoreItems()) != null) {
                            moreItemList = ArraysKt.asList(moreItems);
                        } else {
                            moreItemList = emptyList;
                        }
                        SearchCategoryImageDto.Item[] imageItems = imageDto.getItems();
                        // With category images every item is shown directly instead of behind "show more".
                        if (imageItems != null && imageItems.length != 0) {
                            // When images exist, each moreItems entry with a label is appended
                            // straight to the list with padding 32, and nothing is stored in
                            // childrenByParent.
                            int capacity = fc.m_2.a0(moreItemList);
                            ArrayList results = new ArrayList<>(capacity);
                            for (PribeRenDTO.Filters.Child.Item item : moreItemList) {
                                RedirectTarget target = RedirectTargetMapper.toTarget(item);
                                String itemLabel = item.getLabel();
                                results.add(itemLabel != null
                                        ? Boolean.valueOf(list.add(PriceMenuItemsManager.createCategoryItem(imageDto, manager, itemLabel, item.getCount(), 32,
                                        item.isNew(), target, item.getParam().getSearchCategoryCode()))) : null);
                            }
                            // continue leaves the child part, skipping the show-more handling
                            // below.
                            continue;
                        }
                        // Without images the overflow follows the same none, one or many rule as
                        // tags, but rows are plain CountedTagItems typed Child rather than image
                        // category items.
                        int size = moreItemList.size();
                        if (size != 0) {
                            if (size != 1) {
                                MenuGroupType type = MenuGroupType.Child;
                                list.add(new ShowMoreItem(manager, type));
                                int capacity = fc.m_2.a0(moreItemList);
                                ArrayList hiddenItems = new ArrayList<>(capacity);
                                for (PribeRenDTO.Filters.Child.Item item : moreItemList) {
                                    RedirectTarget target = RedirectTargetMapper.toTarget(item);
                                    String itemLabel = item.getLabel();
                                    CountedTagItem countedItem;
                                    if (itemLabel != null) {
                                        Integer count = item.getCount();
                                        boolean isNew = item.isNew();
                                        MenuGroupType childType = MenuGroupType.Child;
                                        countedItem = new CountedTagItem(itemLabel, count, 32, isNew, manager, childType, target);
                                    } else {
                                        countedItem = null;
                                    }
                                    // Items without a label are kept as null entries in
                                    // hiddenItems.
                                    hiddenItems.add(countedItem);
                                }
                                ArrayList currentList = fc.k.g0(hiddenItems);
                                // Stored under MenuGroupType.Child, replacing any list already
                                // held under that key.
                                moreItemsMap.put(MenuGroupType.Child, currentList);
                                continue;
                            }
                            // Exactly one overflow item is shown inline; its target, label, count
                            // and new flag are read from moreItemList.get(0).
                            RedirectTarget target = RedirectTargetMapper.toTarget(moreItemList.get(0));
                            String itemLabel = moreItemList.get(0).getLabel();
                            if (itemLabel != null) {
                                Integer count = moreItemList.get(0).getCount();
                                boolean isNew = moreItemList.get(0).isNew();
                                MenuGroupType type = MenuGroupType.Child;
                                list.add(new CountedTagItem(itemLabel, count, 32, isNew, manager, type, target));
                            }
                        }
                        continue;
                    }
                case 106934601:
                    {
                        // price adds a section header and one row per price band, each row a
                        // search of the category filtered by that band.
                        if (!parts.equals("price")) {
                            continue;
                        }
                        PribeRenDTO.Filters.Price price = dto.getFilters().getPrice();
                        if (price != null) {
                            PribeRenDTO.Filters.Price.Item[] priceItems = price.getPriceItems();
                            if (priceItems != null) {
                                priceItemList = ArraysKt.asList(priceItems);
                            }
                        }
                        if (priceItemList == null) {
                            priceItemList = emptyList;
                        }
                        if (!priceItemList.isEmpty()) {
                            PribeRenDTO.Filters.Price sectionPrice = dto.getFilters().getPrice();
                            String sectionLabel;
                            if (sectionPrice == null || (sectionLabel = sectionPrice.getLabel()) == null) {
                                // The header appears only when price items exist; a missing price
                                // label falls back to a fixed default.
                                sectionLabel = "価格";
                            }
                            list.add(new SectionItem(sectionLabel));
                        }
                        Iterator<PribeRenDTO.Filters.Price.Item> priceIterator = priceItemList.iterator();
                        int index = 0;
                        while (priceIterator.hasNext()) {
                            int nextIndex = index + 1;
                            PribeRenDTO.Filters.Price.Item item = priceIterator.next();
                            Object min = item.getValues().getMin();
                            if (min == null) {
                                min = "";
                            }
                            Object max = item.getValues().getMax();
                            if (max == null) {
                                max = "";
                            }
                            // The range joins min and max with a comma and leaves a missing end
                            // empty: min 1000 with no max gives "1000,", and no min with max 5000
                            // gives ",5000".
                            String range = min + "," + max;
                            String searchCategoryCode = dto.getSearchCategory().getCode();
                            String searchCode = searchCategoryCode == null ? "" : searchCategoryCode;
                            PribeRenDTO.Filters.Price itemPrice = dto.getFilters().getPrice();
                            String paramName;
                            // Each band re-reads the price block's paramName, defaulting to an
                            // empty string, so the single query parameter is that name with the
                            // range as its value.
                            if (itemPrice == null || (paramName = itemPrice.getParamName()) == null) {
                                paramName = "";
                            }
                            QueryParameter[] queryParameterArray = {new QueryParameter(paramName, range)};
                            QueryParameters queryParameters = new QueryParameters(queryParameterArray);
                            // Unlike allProducts, this target carries the query parameters
                            // alongside the category code.
                            SearchParameters searchParameters = new SearchParameters(null, searchCode, queryParameters, null, null);
                            SearchResultTarget target = new SearchResultTarget(searchParameters);
                            String itemLabel = item.getLabel();
                            if (itemLabel != null) {
                                Integer count = item.getCount();
                                // Padding depends only on position, so a label-less first item
                                // leaves the next visible row at 32.
                                int padding = index == 0 ? 0 : 32;
                                MenuGroupType type = MenuGroupType.Price;
                                list.add(new CountedTagItem(itemLabel, count, padding, false, manager, type, target));
                            }
                            index = nextIndex;
                        }
                        continue;
                    }
                case 1946116681:
                    {
                        // relatedCategory adds no rows to this list, whatever equals returns.
                        parts.equals("relatedCategory");
                        continue;
                    }
                default:
                    continue;
            }
        }
        list.add(new FooterItem());
        // The complete list is passed to manager.items in a single h call only after every part
        // has been processed.
        manager.items.h(list);
        // Runs after selectedCategory was set earlier in this same call.
        viewModel.trackSelectedCategory();
        String searchCategoryCode = dto.getSearchCategory().getCode();
        // The ad lookup is made only when the search category code is non-null, using the view
        // model's applicationRef.
        if (searchCategoryCode != null) {
            WeakReference reference = viewModel.applicationRef;
            Rb.a_2 request = new AdvertisingsWebRepository(reference).findBySearchCategoryCode(searchCategoryCode).g(Zb.e_2.b);
            Fb.l mainThread = Eb.b_2.a();
            // The request is wrapped with Eb.b_2.a() and its outcome is handed to BridgeAction 15
            // bound to the view model.
            new Rb.a_2(request, 3, mainThread).e(new BridgeAction(15, viewModel));
        }
        // Related categories are requested on every call, whether or not the ad lookup ran.
        viewModel.loadRelationCategories();
        Boolean loading = Boolean.FALSE;
        // The loading flag is cleared last, after the rows are handed over and the follow-up calls
        // are made.
        viewModel.loadingFlag.e(loading);
    }
}
