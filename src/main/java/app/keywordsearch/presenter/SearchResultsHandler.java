/*
 * Turns one search results response into presenter state and into the rows of the results list.
 * accept reads the sort, the hit count and the selected filter parameters to set the subtitle, the
 * total count text and the filter summary text. It then rebuilds the sort choices and merges the
 * received parameters into the presenter's parameters. Next it builds the list, either product
 * rows with optional keyword, ad, narrowing, related-category and attention rows, or a single
 * no-product row, stores it on the presenter's results adapter, and hands it to the view when one
 * is still referenced. Last, it picks the next load state from the page size and sets the
 * visibility fields.
 */
package app.keywordsearch.presenter;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.advertisings.AdvertisingsWindow;
import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;

import app.listformat.ListBindings;
import app.category.CategoryListAdapter;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.collections.NoItems;
import kotlin.Pair;
import app.factory.ListFactory;
import app.lang.Checks;
import app.dispatch.TextListener;
import app.mainthread.MainThread;
import bindings.AccessibilityBindings;
import app.query.CacheFactory;
import app.query.LoadState;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.query.TaggedValue;
import app.reactive.ItemConsumer;
import app.scheduling.TaskScheduler;
import app.schedulers.SchedulerPool;
import app.search.ui.SearchResultFragment;
import app.order.OrderItem;
import app.strings.Concat;
import app.text.Strings;
import app.text.TextReplacer;
import app.ui.state.LoadingState;
import app.ui.widget.HtmlParser;
import app.ui.widget.ObservableState;
import app.keywordsearch.presenter.ProductItemFactory;
import app.model.ValuePair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 検索結果
 */
public final class SearchResultsHandler implements ItemConsumer {
    /**
     * Presenter whose fields and results adapter each call writes. The handler keeps no state of
     * its own, so every response overwrites what the previous one set.
     */
    public final KeywordSearchPresenter presenter;

    public SearchResultsHandler(KeywordSearchPresenter keywordSearchPresenter) {
        this.presenter = keywordSearchPresenter;
    }

    /**
     * Requires obj to be a SearchResultsDTO with a non-null sort and non-null filters. Another
     * type fails the cast, and a null fails requireNotNull. When products are present,
     * addKeyWords, narrowCategories and relatedCategories must be non-null too.
     */
    @Override
    public final void accept(Object obj) {
        SearchResultsDTO searchResultsDTO = (SearchResultsDTO) obj;
        Checks.requireNotNull("dto", searchResultsDTO);
        KeywordSearchPresenter keywordSearchPresenter = this.presenter;
        // Asks the advertisings repository for the global search result window on the io pool,
        // then routes the result through the main-thread scheduler to a TextListener bound to the
        // presenter.
        Rb.a_2 advertisings = keywordSearchPresenter.advertisingsRepository.findByWindow(AdvertisingsWindow.GlobalSearchResult).g(SchedulerPool.io);
        TaskScheduler mainScheduler = MainThread.scheduler();
        new Rb.a_2(advertisings, 3, mainScheduler).e(new TextListener(16, keywordSearchPresenter));

        SearchResultsDTO.Sort sort = searchResultsDTO.getSort();
        SearchResultsDTO.SelectParameter[] selectedParameters = searchResultsDTO.getSelectParameters();
        Checks.requireNotNull("sort", sort);
        String paramName = sort.getParamName();
        // A null parameter array is treated as empty, so the sort then falls back to its default
        // value.
        if (selectedParameters == null) {
            selectedParameters = new SearchResultsDTO.SelectParameter[0];
        }
        ArrayList arrayList = new ArrayList<>();
        for (SearchResultsDTO.SelectParameter sortParameter : selectedParameters) {
            if (Checks.areEqual(sortParameter.getKey(), paramName)) {
                arrayList.add(sortParameter);
            }
        }
        // Only the first parameter whose key equals the sort's parameter name counts. For example,
        // with parameters (k, "A") and (k, "B") and paramName k, the value is "A".
        SearchResultsDTO.SelectParameter selectParameter = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList);
        String value = selectParameter != null ? selectParameter.getValue() : null;
        // The default value is used both when no parameter matches and when the matching parameter
        // has a null value.
        if (value == null) {
            value = sort.getDefaultValue();
        }
        String str = value;
        SearchResultsDTO.Sort.Choice[] sortChoices = sort.getSortChoices();
        if (sortChoices == null) {
            sortChoices = new SearchResultsDTO.Sort.Choice[0];
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (SearchResultsDTO.Sort.Choice sortChoice : sortChoices) {
            if (Checks.areEqual(sortChoice.getCode(), str)) {
                arrayList2.add(sortChoice);
            }
        }
        SearchResultsDTO.Sort.Choice choice = (SearchResultsDTO.Sort.Choice) ListUtils.firstOrNull(arrayList2);
        String label = choice != null ? choice.getLabel() : null;
        // The subtitle is the label of the choice whose code equals the selected value. It is
        // empty when no choice matches or the matching label is null.
        if (label == null) {
            label = "";
        }
        keywordSearchPresenter.subtitle.setValue(label);
        int hitNum = searchResultsDTO.getHitNum();
        // Counts above 500 always show the fixed "500件以上" text, so 501 and 10000 display alike.
        // Otherwise Concat.withSuffix combines the count with 件.
        keywordSearchPresenter.totalCountText.setValue(hitNum > 500 ? "500件以上" : Concat.withSuffix(hitNum, "件"));
        SearchResultsDTO.Filters filters = searchResultsDTO.getFilters();
        SearchResultsDTO.SelectParameter[] selectedParameters2 = searchResultsDTO.getSelectParameters();
        Checks.requireNotNull("filters", filters);
        List filterSummaries;
        // With no selected parameters, the summary list is empty and the later formatting step
        // gets nothing to join.
        if (selectedParameters2 == null) {
            filterSummaries = NoItems.INSTANCE;
        } else {
            // Summaries are collected in a fixed order: category, price, mall, then each tag in
            // array order. Each one is a Pair of the filter's label and the selected item's label.
            ArrayList summaries = new ArrayList<>();
            SearchResultsDTO.Filters.SearchCategory searchCategory = filters.getSearchCategory();
            String paramName2 = searchCategory.getParamName();
            ArrayList arrayList3 = new ArrayList<>();
            for (SearchResultsDTO.SelectParameter categoryParameter : selectedParameters2) {
                if (Checks.areEqual(categoryParameter.getKey(), paramName2)) {
                    arrayList3.add(categoryParameter);
                }
            }
            // A category summary needs a selected value whose code matches an item that has a
            // non-null label. A null filter label becomes "" but still yields a summary.
            SearchResultsDTO.SelectParameter selectParameter2 = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList3);
            String value2 = selectParameter2 != null ? selectParameter2.getValue() : null;
            SearchResultsDTO.Filters.SearchCategory.Item[] searchCategoryItems = searchCategory.getSearchCategoryItems();
            Pair categorySummary = null;
            if (searchCategoryItems != null) {
                ArrayList arrayList4 = new ArrayList<>();
                for (SearchResultsDTO.Filters.SearchCategory.Item categoryItem : searchCategoryItems) {
                    if (Checks.areEqual(categoryItem.getCode(), value2)) {
                        arrayList4.add(categoryItem);
                    }
                }
                SearchResultsDTO.Filters.SearchCategory.Item item = (SearchResultsDTO.Filters.SearchCategory.Item) ListUtils.firstOrNull(arrayList4);
                if (item != null) {
                    String label2 = item.getLabel();
                    if (label2 != null) {
                        String label3 = searchCategory.getLabel();
                        if (label3 == null) {
                            label3 = "";
                        }
                        categorySummary = new Pair(label3, label2);
                    }
                }
            }
            if (categorySummary != null) {
                summaries.add(categorySummary);
            }
            SearchResultsDTO.Filters.Price price = filters.getPrice();
            String paramName3 = price.getParamName();
            ArrayList arrayList5 = new ArrayList<>();
            for (SearchResultsDTO.SelectParameter priceParameter : selectedParameters2) {
                if (Checks.areEqual(priceParameter.getKey(), paramName3)) {
                    arrayList5.add(priceParameter);
                }
            }
            SearchResultsDTO.SelectParameter selectParameter3 = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList5);
            Pair priceSummary = null;
            if (selectParameter3 != null) {
                String value3 = selectParameter3.getValue();
                if (value3 != null) {
                    // (A first-commit call here, ProductItemFactory.configure(CacheFactory.INSTANCE), names
                    // nothing the factory has and changes no value used below, so it was dropped.)
                    // The price parameter is a comma-separated pair, and blank parts are dropped.
                    // For example, "1000,5000" gives 1000 to 5000, "1000," gives a lower bound of
                    // 1000 only, and ",5000" gives an upper bound of 5000 only. Any other shape
                    // gives no range.
                    Iterable split = (Iterable) Strings.split(value3, new String[]{","});
                    ArrayList arrayList6 = new ArrayList<>();
                    for (Object part : split) {
                        if (!TextReplacer.isBlank((String) part)) {
                            arrayList6.add(part);
                        }
                    }
                    int size = arrayList6.size();
                    ValuePair range;
                    // A single part with no leading or trailing comma, such as "1000", gives no
                    // range. So do three or more non-blank parts, such as "1,2,3".
                    if (size != 1) {
                        if (size == 2) {
                            String lowerText = (String) arrayList6.get(0);
                            Checks.requireNotNull("s", lowerText);
                            Integer lowerValue = HtmlParser.parseInteger(lowerText);
                            String upperText = (String) arrayList6.get(1);
                            Checks.requireNotNull("s", upperText);
                            Integer upperValue = HtmlParser.parseInteger(upperText);
                            range = new ValuePair(lowerValue, upperValue);
                        } else {
                            range = null;
                        }
                    } else if (TextReplacer.endsWith(value3, ",", false)) {
                        range = new ValuePair(HtmlParser.parseInteger(Strings.substringBefore(value3, ",")), null);
                    } else if (TextReplacer.startsWith(value3, ",")) {
                        range = new ValuePair(null, HtmlParser.parseInteger(Strings.substringAfter(value3, ",")));
                    } else {
                        range = null;
                    }
                    Number number = range != null ? (Number) range.first : null;
                    Number number2 = range != null ? (Number) range.second : null;
                    // Both bounds can be null, for instance when parseInteger returns null for
                    // each part. In that case no price summary is added, even though a range
                    // object exists.
                    if (number != null || number2 != null) {
                        // The two formatted bounds are joined with "～". The missing side of a
                        // one-sided range is passed to formatPrice as null.
                        String join = Concat.join(ProductItemFactory.formatPrice((Integer) number), "～", ProductItemFactory.formatPrice((Integer) number2));
                        String label4 = price.getLabel();
                        if (label4 == null) {
                            label4 = "";
                        }
                        priceSummary = new Pair(label4, join);
                    }
                }
            }
            if (priceSummary != null) {
                summaries.add(priceSummary);
            }
            SearchResultsDTO.Filters.Mall mall = filters.getMall();
            String paramName4 = mall.getParamName();
            ArrayList arrayList7 = new ArrayList<>();
            for (SearchResultsDTO.SelectParameter mallParameter : selectedParameters2) {
                if (Checks.areEqual(mallParameter.getKey(), paramName4)) {
                    arrayList7.add(mallParameter);
                }
            }
            SearchResultsDTO.SelectParameter selectParameter4 = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList7);
            String value4 = selectParameter4 != null ? selectParameter4.getValue() : null;
            SearchResultsDTO.Filters.Mall.Item[] mallItems = mall.getMallItems();
            Pair mallSummary = null;
            if (mallItems != null) {
                ArrayList arrayList8 = new ArrayList<>();
                for (SearchResultsDTO.Filters.Mall.Item mallItem : mallItems) {
                    if (Checks.areEqual(mallItem.getCode(), value4)) {
                        arrayList8.add(mallItem);
                    }
                }
                SearchResultsDTO.Filters.Mall.Item item2 = (SearchResultsDTO.Filters.Mall.Item) ListUtils.firstOrNull(arrayList8);
                if (item2 != null) {
                    String label5 = item2.getLabel();
                    if (label5 != null) {
                        String label6 = mall.getLabel();
                        if (label6 == null) {
                            label6 = "";
                        }
                        mallSummary = new Pair(label6, label5);
                    }
                }
            }
            if (mallSummary != null) {
                summaries.add(mallSummary);
            }
            // Each tag filter is matched on its own parameter name, so several tags can each add a
            // summary. A null group name becomes "".
            SearchResultsDTO.Filters.Tag[] tags = filters.getTags();
            if (tags != null) {
                for (SearchResultsDTO.Filters.Tag tag : tags) {
                    String paramName5 = tag.getParamName();
                    ArrayList arrayList9 = new ArrayList<>();
                    for (SearchResultsDTO.SelectParameter tagParameter : selectedParameters2) {
                        if (Checks.areEqual(tagParameter.getKey(), paramName5)) {
                            arrayList9.add(tagParameter);
                        }
                    }
                    SearchResultsDTO.SelectParameter selectParameter5 = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList9);
                    String value5 = selectParameter5 != null ? selectParameter5.getValue() : null;
                    SearchResultsDTO.Filters.Tag.Item[] tagItems = tag.getTagItems();
                    Pair tagSummary = null;
                    if (tagItems != null) {
                        ArrayList arrayList10 = new ArrayList<>();
                        for (SearchResultsDTO.Filters.Tag.Item tagItem : tagItems) {
                            if (Checks.areEqual(tagItem.getCode(), value5)) {
                                arrayList10.add(tagItem);
                            }
                        }
                        SearchResultsDTO.Filters.Tag.Item item3 = (SearchResultsDTO.Filters.Tag.Item) ListUtils.firstOrNull(arrayList10);
                        if (item3 != null) {
                            String label7 = item3.getLabel();
                            if (label7 != null) {
                                String groupName = tag.getGroupName();
                                tagSummary = new Pair(groupName != null ? groupName : "", label7);
                            }
                        }
                    }
                    if (tagSummary != null) {
                        summaries.add(tagSummary);
                    }
                }
            }
            filterSummaries = summaries;
        }
        String join2 = ListBindings.format(filterSummaries);

        ObservableState observableState = keywordSearchPresenter.emptyMessage;
        // The joined summary text is stored in emptyMessage. Its emptiness is read back below to
        // tell the no-product row whether any filter summary exists.
        observableState.setValue(join2);
        SearchResultsDTO.Sort sort2 = searchResultsDTO.getSort();
        SearchResultsDTO.SelectParameter[] selectedParameters3 = searchResultsDTO.getSelectParameters();
        Checks.requireNotNull("sort", sort2);
        // The sort choices are computed a second time here. A null parameter name becomes "", so
        // each OrderItem always carries a non-null name and code.
        String paramName6 = sort2.getParamName();
        if (paramName6 == null) {
            paramName6 = "";
        }
        // This repeats the first sort lookup. Here a missing parameter, a null value, or a null
        // parameter array all fall back to the sort's default value.
        String selectedValue;
        if (selectedParameters3 != null) {
            ArrayList arrayList11 = new ArrayList<>();
            for (SearchResultsDTO.SelectParameter orderParameter : selectedParameters3) {
                if (Checks.areEqual(orderParameter.getKey(), paramName6)) {
                    arrayList11.add(orderParameter);
                }
            }
            SearchResultsDTO.SelectParameter selectParameter6 = (SearchResultsDTO.SelectParameter) ListUtils.firstOrNull(arrayList11);
            if (selectParameter6 != null) {
                selectedValue = selectParameter6.getValue();
                if (selectedValue == null) {
                    selectedValue = sort2.getDefaultValue();
                }
            } else {
                selectedValue = sort2.getDefaultValue();
            }
        } else {
            selectedValue = sort2.getDefaultValue();
        }
        SearchResultsDTO.Sort.Choice[] sortChoices2 = sort2.getSortChoices();
        if (sortChoices2 == null) {
            sortChoices2 = new SearchResultsDTO.Sort.Choice[0];
        }
        ArrayList arrayList12 = new ArrayList<>(sortChoices2.length);
        for (SearchResultsDTO.Sort.Choice choice2 : sortChoices2) {
            String label8 = choice2.getLabel();
            if (label8 == null) {
                label8 = "";
            }
            String code = choice2.getCode();
            if (code == null) {
                code = "";
            }
            // Selection compares the raw choice code, read before the "" default, against the
            // selected value. At most the matching codes are flagged.
            boolean selected = Checks.areEqual(choice2.getCode(), selectedValue);
            arrayList12.add(new OrderItem(label8, paramName6, code, selected));
        }
        // The previous sort order is replaced wholesale, with one OrderItem per choice in the
        // response's order.
        keywordSearchPresenter.sortOrder = arrayList12;

        SearchResultsDTO.SelectParameter[] selectedParameters4 = searchResultsDTO.getSelectParameters();
        if (selectedParameters4 == null) {
            selectedParameters4 = new SearchResultsDTO.SelectParameter[0];
        }
        // Every received parameter is copied, with null keys and values turned into "". Duplicates
        // are kept, and merge decides how they combine with the current parameters.
        ArrayList arrayList15 = new ArrayList<>(selectedParameters4.length);
        for (SearchResultsDTO.SelectParameter selectParameter7 : selectedParameters4) {
            String key2 = selectParameter7.getKey();
            if (key2 == null) {
                key2 = "";
            }
            String value7 = selectParameter7.getValue();
            if (value7 == null) {
                value7 = "";
            }
            arrayList15.add(new QueryParameter(key2, value7));
        }
        QueryParameters receivedParameters = new QueryParameters(arrayList15);
        // The merge and update must happen before the keyword is read below, so that the tracking
        // state reflects the merged parameters.
        keywordSearchPresenter.updateParameters(keywordSearchPresenter.parameters.merge(receivedParameters));

        String sn = keywordSearchPresenter.parameters.keyword;  // 検索文字列
        // This tracking state is read again further down, when a view is attached, and passed to
        // Catalyst for tracking.
        keywordSearchPresenter.stateTracking = new AlsanoTrack.StateTracking.KeywordSearch("[ksearch]キーワード検索結果", "キーワード検索結果", sn != null ? sn : "");
        Object emptyText = observableState.getCurrentValue();
        Checks.checkNotNull(emptyText);
        // True when at least one filter summary was produced. Only the no-product row uses it.
        boolean z2 = ((CharSequence) emptyText).length() > 0;

        ResultsListAdapter resultsAdapter = keywordSearchPresenter.resultsAdapterState;
        SearchResultsDTO.Product[] products = searchResultsDTO.getProducts();
        // Any non-empty product array takes this branch. A null or empty array leads to the single
        // no-product row instead.
        if ((products == null ? new SearchResultsDTO.Product[0] : products).length != 0) {
            SearchResultsDTO.Product[] productArr = searchResultsDTO.getProducts();
            if (productArr == null) {
                productArr = new SearchResultsDTO.Product[0];
            }
            // One row per product is built by the adapter's factory with the activity reference.
            // The rows are copied into an ArrayList that receives the extra rows below.
            ArrayList productItems = new ArrayList<>(productArr.length);
            ProductItemFactory itemFactory = resultsAdapter.handler;
            for (SearchResultsDTO.Product product : productArr) {
                productItems.add(itemFactory.createItem(product, resultsAdapter.activityRef));
            }
            ArrayList rows = ListUtils.toArrayList(productItems);

            SearchResultsDTO.AddKeyWords addKeyWords = searchResultsDTO.getAddKeyWords();
            WeakReference weakReference = new WeakReference<>(resultsAdapter);
            Checks.requireNotNull("dto", addKeyWords);
            WeakReference callbackRef = resultsAdapter.hostRef;
            SearchResultsDTO.AddKeyWords.Item[] items5 = addKeyWords.getAddKeyWordItems();
            ListItem keywordList;
            // The keyword row exists only when there are keyword items. Each item gets a
            // KeywordSearchAction bound to the adapter's host reference, and a null label becomes
            // "".
            if ((items5 == null ? new SearchResultsDTO.AddKeyWords.Item[0] : items5).length == 0) {
                keywordList = null;
            } else {
                String label13 = addKeyWords.getLabel();
                if (label13 == null) {
                    label13 = "";
                }
                SearchResultsDTO.AddKeyWords.Item[] addKeyWordItems2 = addKeyWords.getAddKeyWordItems();
                if (addKeyWordItems2 == null) {
                    addKeyWordItems2 = new SearchResultsDTO.AddKeyWords.Item[0];
                }
                ArrayList arrayList26 = new ArrayList<>(addKeyWordItems2.length);
                for (SearchResultsDTO.AddKeyWords.Item item7 : addKeyWordItems2) {
                    String w = item7.getLabel();
                    String labelW = w == null ? "" : w;
                    KeywordSearchAction action = new KeywordSearchAction(callbackRef, item7);
                    arrayList26.add(new TaggedValue(labelW, action));
                }
                ArrayList result = ProductItemFactory.withSeparators(itemFactory, arrayList26);
                // The row holds the adapter only through a WeakReference, so the row does not keep
                // the adapter reachable.
                keywordList = new ListItem(label13, result, true, weakReference);
            }
            if (keywordList != null) {
                // Inserts run from index 20 down to 0. With positional insertion, each later
                // insert shifts the rows placed before it. For example, the narrowing row placed
                // at 2 ends up after the related row at 0 and the attention row at 1.
                ProductItemFactory.insertAt(rows, 20, keywordList);
            }
            // The size check counts the keyword row if one was inserted. For example, five
            // products with no keyword row give five rows and no ad, but five products plus a
            // keyword row give six rows and an ad.
            if (rows.size() >= 6) {
                ProductItemFactory.insertAt(rows, 5, new InfeedAdItem(1));
            }

            SearchResultsDTO.NarrowCategories narrowCategories = searchResultsDTO.getNarrowCategories();
            WeakReference weakReference4 = new WeakReference<>(resultsAdapter);
            Checks.requireNotNull("dto", narrowCategories);
            SearchResultsDTO.NarrowCategories.Item[] items3 = narrowCategories.getNarrowCategoryItems();
            ListItem narrowList;
            String label11;
            // The narrowing row needs both items and a non-null label. A null label drops the
            // whole row even when items exist.
            if ((items3 == null ? new SearchResultsDTO.NarrowCategories.Item[0] : items3).length != 0
                    && (label11 = narrowCategories.getLabel()) != null) {
                SearchResultsDTO.NarrowCategories.Item[] items4 = narrowCategories.getNarrowCategoryItems();
                if (items4 == null) {
                    items4 = new SearchResultsDTO.NarrowCategories.Item[0];
                }
                ArrayList arrayList24 = new ArrayList<>(items4.length);
                for (SearchResultsDTO.NarrowCategories.Item item6 : items4) {
                    String label12 = item6.getLabel();
                    if (label12 == null) {
                        label12 = "";
                    }
                    NarrowCategoryAction action = new NarrowCategoryAction(callbackRef, item6);
                    arrayList24.add(new TaggedValue(label12, action));
                }
                ArrayList arrayList25 = ProductItemFactory.withSeparators(itemFactory, arrayList24);
                narrowList = new ListItem(label11, arrayList25, true, weakReference4);
            } else {
                narrowList = null;
            }
            if (narrowList != null) {
                ProductItemFactory.insertAt(rows, 2, narrowList);
            }

            // 関連カテゴリ
            SearchResultsDTO.RelatedCategories relatedCategories = searchResultsDTO.getRelatedCategories();
            WeakReference weakReference2 = new WeakReference<>(resultsAdapter);
            Checks.requireNotNull("relatedCategoriesDTO", relatedCategories);
            SearchResultsDTO.RelatedCategories.Item[] items = relatedCategories.getRelatedCategoryItems();
            ListItem relatedList;
            // When there are no related items, no related row is added, and the attention row
            // later goes to index 0.
            if ((items == null ? new SearchResultsDTO.RelatedCategories.Item[0] : items).length == 0) {
                relatedList = null;
            } else {
                String label9 = String.valueOf(relatedCategories.getLabel());
                SearchResultsDTO.RelatedCategories.Item[] items2 = relatedCategories.getRelatedCategoryItems();
                if (items2 == null) {
                    items2 = new SearchResultsDTO.RelatedCategories.Item[0];
                }
                ArrayList arrayList22 = new ArrayList<>(items2.length);
                for (SearchResultsDTO.RelatedCategories.Item item5 : items2) {
                    String label10 = item5.getLabel();
                    TaggedValue taggedValue;
                    if (label10 == null) {
                        taggedValue = null;
                    } else {
                        String filePath;
                        AccessibilityBindings target;
                        // Targets are chosen in order. Type 1 with a non-empty file path gives
                        // DivisionFilter. Type 2 with a non-empty code gives CategoryFilter. Type
                        // 3 with a non-empty code gives SearchCategoryFilter. Otherwise a
                        // non-empty web URL gives WebUrlFilter, and with none of these the item
                        // gets no target.
                        if (item5.getType() == 1 && (filePath = item5.getFilePath()) != null && filePath.length() != 0) {
                            String filePath2 = item5.getFilePath();
                            if (filePath2 == null) {
                                filePath2 = "";
                            }
                            target = new DivisionFilter(filePath2);
                        } else {
                            String code3;
                            if (item5.getType() == 2 && (code3 = item5.getCode()) != null && code3.length() != 0) {
                                String categoryCode = item5.getCode();
                                if (categoryCode == null) {
                                    categoryCode = "";
                                }
                                target = new CategoryFilter(categoryCode);
                            } else {
                                String code4;
                                if (item5.getType() == 3 && (code4 = item5.getCode()) != null && code4.length() != 0) {
                                    String searchCategoryCode = item5.getCode();
                                    if (searchCategoryCode == null) {
                                        searchCategoryCode = "";
                                    }
                                    target = new SearchCategoryFilter(searchCategoryCode);
                                } else {
                                    String webUrl = item5.getWebUrl();
                                    if (webUrl != null && webUrl.length() != 0) {
                                        String webUrl2 = item5.getWebUrl();
                                        if (webUrl2 == null) {
                                            webUrl2 = "";
                                        }
                                        target = new WebUrlFilter(webUrl2);
                                    } else {
                                        target = null;
                                    }
                                }
                            }
                        }
                        if (target == null) {
                            taggedValue = null;
                        } else {
                            NavigateAction action = new NavigateAction(target, itemFactory);
                            taggedValue = new TaggedValue(label10, action);
                        }
                    }
                    // Items without a label or a target are added as null here and then removed by
                    // filterNotNull before separators are added.
                    arrayList22.add(taggedValue);
                }
                ArrayList arrayList23 = ProductItemFactory.withSeparators(itemFactory, ListUtils.filterNotNull(arrayList22));
                relatedList = new ListItem(label9, arrayList23, false, weakReference2);
            }
            if (relatedList != null) {
                ProductItemFactory.insertAt(rows, 0, relatedList);
            }

            String attention = searchResultsDTO.getAttention();
            // The attention row sits right after the related row when that row exists, and at the
            // top otherwise.
            AttentionItem attentionItem = attention == null ? null : new AttentionItem(attention);
            if (attentionItem != null) {
                if (relatedList != null) {
                    ProductItemFactory.insertAt(rows, 1, attentionItem);
                } else {
                    ProductItemFactory.insertAt(rows, 0, attentionItem);
                }
            }
            // The adapter's items are replaced, not appended to, so each response shows only its
            // own rows.
            resultsAdapter.items = rows;
        } else {
            WeakReference emptyCallbackRef = resultsAdapter.hostRef;
            // The list then holds only a no-product row. That row gets the filter flag and the
            // adapter's host reference.
            resultsAdapter.items = ArrayUtils.mutableListOf(new ListItemBase[]{new NoProductItem(z2, emptyCallbackRef)});
        }

        // When the view reference has been cleared, nothing is pushed or tracked. The adapter's
        // items and the load state are still updated.
        SearchView searchView = (SearchView) resultsAdapter.adapterRef.get();
        if (searchView != null) {
            List loadingStates = ListFactory.listOf(new LoadingState());
            SearchResultFragment searchResultFragment = (SearchResultFragment) searchView;

            // The fragment's viewModel and adapter must be set by this point, otherwise
            // throwUninitialized is called with their names.
            KeywordSearchPresenter presenter = searchResultFragment.viewModel;
            if (presenter == null) {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            AlsanoTrack.StateTracking.KeywordSearch stateTracking = presenter.stateTracking;
            if (stateTracking != null) {
                // Tracking happens only while a view is attached and the presenter's tracking
                // state is non-null.
                Catalyst.Companion.track(stateTracking);
            }
            CategoryListAdapter categoryActionAdapter = searchResultFragment.adapter;
            if (categoryActionAdapter == null) {
                Checks.throwUninitialized("adapter");
                throw null;
            }
            categoryActionAdapter.updateItems(resultsAdapter, loadingStates);
        }

        SearchResultsDTO.Product[] products1 = searchResultsDTO.getProducts();
        int length12 = (products1 == null ? new SearchResultsDTO.Product[0] : products1).length;
        // Fewer products than the page size marks the end of the results. For example, with a page
        // size of 20, 12 products give Completed and 20 give Ready.
        if (length12 < keywordSearchPresenter.parameters.paging.pageSize) {
            keywordSearchPresenter.setLoadState(LoadState.Completed);
        } else {
            keywordSearchPresenter.setLoadState(LoadState.Ready);
        }
        // Both visibility fields are set last, on both the products path and the no-products path.
        keywordSearchPresenter.progressVisibility.set(8);
        keywordSearchPresenter.contentVisibility.set(0);
    }
}
