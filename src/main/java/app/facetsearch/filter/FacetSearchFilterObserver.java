/*
 * Turns one facet-search response into the flat list of filter rows for the filter-choice screen
 * and hands it to the screen's selection state. The single observer class receives the response in
 * c, writes counters and visibility values on the presenter, and builds the sections in a fixed
 * order: latest entry, series, maker, price, one section per spec item, point, then keyword. Each
 * section starts with a SectionItem header whose random UUID every row in that section carries.
 * Rows are marked selected by checking the presenter's current QueryParameters. The finished list
 * goes to FacetSearchFilterManager before the activity and filter menu are refreshed.
 */
package app.facetsearch.filter;

import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchDTO;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;

import app.ui.holder.ViewActionLambda;
import app.ui.state.LoadingState;
import app.query.QueryParameter;
import app.query.QueryParameters;
import app.model.ValuePair;

import i6.u0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Callback target for one facet-search request. Its three overrides handle an error, the
 * subscription hand-off and the delivered response. All state it writes lives on the presenter it
 * was built with.
 */
public final class FacetSearchFilterObserver implements Fb.n_2 {
    /**
     * The presenter that owns the counters, the query parameters and the FacetSearchFilterManager
     * that c fills. It is read on every callback and never replaced after construction.
     */
    public final FacetSearchFilterChoicePresenter viewModel;

    public FacetSearchFilterObserver(FacetSearchFilterChoicePresenter facetSearchFilterChoicePresenter) {
        this.viewModel = facetSearchFilterChoicePresenter;
    }

    @Override // Fb.n_2
    public final void onError(Throwable throwable) {
        // Errors are not handled here. The throwable goes to the presenter's repository together
        // with a ViewActionLambda built from the code 21 and the presenter, so error reporting
        // stays in one place.
        this.viewModel.facetRepository.handleNetworkError(throwable, new ViewActionLambda(21, this.viewModel));
    }

    @Override // Fb.n_2
    public final void f(Gb.b_2 subscription) {
        // Nothing to keep on subscribe.
    }

    /**
     * Receives the response as a plain Object and casts it to FacetSearchDTO, so only that type
     * may be delivered here. It sets the presenter's counters first and then rebuilds every filter
     * row from scratch. Each call creates fresh UUIDs, so rows from an earlier response never
     * share ids with rows from this one.
     */
    @Override // Fb.n_2
    public final void c(Object obj) {
        List list;
        FacetSearchDTO facetSearchDTO = (FacetSearchDTO) obj;
        FacetSearchFilterChoicePresenter facetSearchFilterChoicePresenter = this.viewModel;
        // The values 8 and 0 are passed to the content and progress visibility holders before any
        // rows are built.
        facetSearchFilterChoicePresenter.contentVisibility.e(8);
        facetSearchFilterChoicePresenter.progressVisibility.e(0);
        int totalCount = facetSearchDTO.getTotalCount();
        // The total count is the hit count the footer button shows. The refresh flag below is set
        // only when at least one result exists.
        facetSearchFilterChoicePresenter.hitCount.e(totalCount);
        // For example, a total of 0 gives false and a total of 12 gives true. A negative total
        // also gives false.
        boolean hasResults = totalCount > 0;
        facetSearchFilterChoicePresenter.refreshing.e(hasResults);
        FacetSearchDTO.Filters orderFilters = facetSearchDTO.getFilters();
        FacetSearchDTO.Filters.Order order;
        String saleDateDescCode;
        // Each link of the getter chain may be null. If the filters, the order or the code is
        // missing, an empty string is used, so lastQuery is never left null by this method.
        if (orderFilters == null || (order = orderFilters.getOrder()) == null
                || (saleDateDescCode = order.getSaleDateDescCode()) == null) {
            saleDateDescCode = "";
        }
        // Overwrites the presenter's lastQuery with the order code from this response, even when
        // that code is the empty fallback.
        facetSearchFilterChoicePresenter.lastQuery = saleDateDescCode;
        FacetSearchDTO.Filters filters = facetSearchDTO.getFilters();
        final FacetSearchFilterManager facetSearchFilterManager = facetSearchFilterChoicePresenter.selectionState;
        // Twelve weak references are made, all to the same manager, and each row type receives its
        // own. A row therefore holds the manager only weakly and does not by itself keep it
        // reachable.
        final WeakReference sectionRef = new WeakReference(facetSearchFilterManager);
        final WeakReference latestEntryRef = new WeakReference(facetSearchFilterManager);
        final WeakReference checkBoxRef = new WeakReference(facetSearchFilterManager);
        final WeakReference radioButtonRef = new WeakReference(facetSearchFilterManager);
        final WeakReference parentCheckBoxRef = new WeakReference(facetSearchFilterManager);
        final WeakReference childCheckBoxRef = new WeakReference(facetSearchFilterManager);
        final WeakReference priceRangeRef = new WeakReference(facetSearchFilterManager);
        final WeakReference groupCheckBoxRef = new WeakReference(facetSearchFilterManager);
        final WeakReference singleInputRef = new WeakReference(facetSearchFilterManager);
        final WeakReference rangeInputRef = new WeakReference(facetSearchFilterManager);
        final WeakReference pointRef = new WeakReference(facetSearchFilterManager);
        final WeakReference keywordRef = new WeakReference(facetSearchFilterManager);
        // The query currently applied on the presenter. Every "selected" flag and every prefilled
        // input value below is read from it, and this method never changes it.
        QueryParameters queryParameters = facetSearchFilterChoicePresenter.filterQueryParameters;
        // Shared fallback used for any section that is absent, and for the whole result when the
        // response has no filters.
        List emptyList = fc.s_2.B;
        // With no filters block, no sections are built at all and the manager receives fc.s_2.B as
        // its items.
        if (filters == null) {
            list = emptyList;
        } else {
            // Collects the rows of every section in display order. A missing section adds
            // fc.s_2.B, so missing sections simply leave a gap in the order.
            ArrayList arrayList = new ArrayList();
            FacetSearchDTO.Filters.LatestEntry latestEntry = filters.getLatestEntry();
            if (latestEntry == null) {
                list = emptyList;
            } else {
                // A fresh id for this section. The header and every row below carry it, which ties
                // each row to its header.
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = latestEntry.getLabel();
                if (sectionLabel == null) {
                    sectionLabel = "";
                }
                // The header goes first in the section's list. A null label from the response
                // becomes an empty string, the same rule used for most labels below.
                SectionItem sectionItem = new SectionItem(sectionId, sectionLabel, sectionRef);
                ArrayList latestEntryList = fc.l.X(new FilterItem[]{sectionItem});
                FacetSearchDTO.Filters.LatestEntry.LatestCategory latestCategory = latestEntry.getLatestCategory();
                if (latestCategory != null) {
                    String label = latestCategory.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    // Marks the row selected when the current query already holds this category's
                    // param name and code.
                    boolean containsValue = FilterItemFactory.containsValue(queryParameters, latestCategory.getParamName(), latestCategory.getCode());
                    String note = latestCategory.getNote();
                    if (note == null) {
                        note = "";
                    }
                    String paramName = latestCategory.getParamName();
                    if (paramName == null) {
                        paramName = "";
                    }
                    String code = latestCategory.getCode();
                    // A null param name or code becomes an empty string, so the QueryParameter
                    // never carries null.
                    latestEntryList.add(new LatestEntryFacetItem(sectionId, label, containsValue, note, new QueryParameter(paramName, code != null ? code : ""), latestEntryRef));
                }
                // Called after all of the section's rows are added, because the header's count is
                // derived from the list it is given, header included.
                sectionItem.updateSelectedCount(latestEntryList);
                list = latestEntryList;
            }
            // Appends either the finished latest-entry rows or the empty fallback.
            arrayList.addAll(list);
            FacetSearchDTO.Filters.Series series = filters.getSeries();
            if (series == null) {
                list = emptyList;
            } else {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = series.getLabel();
                if (sectionLabel == null) {
                    sectionLabel = "";
                }
                SectionItem seriesSection = new SectionItem(sectionId, sectionLabel, sectionRef);
                ArrayList seriesList = fc.l.X(new FilterItem[]{seriesSection});
                FacetSearchDTO.Filters.Series.Item[] seriesItems = series.getSeriesItems();
                if (seriesItems == null) {
                    seriesItems = new FacetSearchDTO.Filters.Series.Item[0];
                }
                // The index drives the "first" flag: only the series item at position 0 is passed
                // true.
                int length = seriesItems.length;
                for (int index = 0; index < length; index++) {
                    FacetSearchDTO.Filters.Series.Item item = seriesItems[index];
                    FacetSearchDTO.Filters.Series.Item.SubSeries subSeries = item.getSubSeries();
                    // A series item with sub-series becomes a parent checkbox followed by one
                    // child checkbox per sub-series item. Without sub-series it becomes a plain
                    // checkbox.
                    if (subSeries != null) {
                        // The parent row and all its child rows share this id, which groups the
                        // children under their parent within the section.
                        UUID parentId = UUID.randomUUID();
                        FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem[] subSeriesItems = subSeries.getSubSeriesItems();
                        if (subSeriesItems == null) {
                            subSeriesItems = new FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem[0];
                        }
                        ArrayList subSeriesSelections = new ArrayList(subSeriesItems.length);
                        for (FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem subSeriesItem : subSeriesItems) {
                            // Records, for each child code, whether the query already holds it
                            // under the sub-series param name.
                            subSeriesSelections.add(Boolean.valueOf(FilterItemFactory.containsValue(queryParameters, subSeries.getParamName(), subSeriesItem.getCode())));
                        }
                        // True when at least one child code is in the query.
                        boolean contains = subSeriesSelections.contains(Boolean.TRUE);
                        String label = item.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        // The parent shows as selected when its own code is in the query or any of
                        // its children is. For example, with children "a" and "b" and only the
                        // sub-series param set to "b", the parent is still checked.
                        boolean selected = FilterItemFactory.containsValue(queryParameters, series.getParamName(), item.getCode()) || contains;
                        String paramName = series.getParamName();
                        if (paramName == null) {
                            paramName = "";
                        }
                        String code = item.getCode();
                        // The parent's param comes from the series level, while its children below
                        // use the sub-series param name.
                        seriesList.add(new ParentCheckBoxFacetItem(sectionId, parentId, label, selected, new QueryParameter(paramName, code != null ? code : ""), index == 0, parentCheckBoxRef));
                        // The child items are read again from the sub-series, with the same
                        // empty-array fallback as above.
                        FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem[] childItems = subSeries.getSubSeriesItems();
                        if (childItems == null) {
                            childItems = new FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem[0];
                        }
                        Iterator childIterator = fc.j_2.n0(childItems).iterator();
                        while (true) {
                            Ac.b_2 indexingIterator = (Ac.b_2) childIterator;
                            // The loop ends as soon as the iterator's C reports no next element.
                            if (!indexingIterator.C.hasNext()) {
                                break;
                            }
                            fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                            FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem childItem = (FacetSearchDTO.Filters.Series.Item.SubSeries.SubSeriesItem) indexedValue.b;
                            String childLabel = childItem.getLabel();
                            if (childLabel == null) {
                                childLabel = "";
                            }
                            boolean childSelected = FilterItemFactory.containsValue(queryParameters, subSeries.getParamName(), childItem.getCode());
                            String childParamName = subSeries.getParamName();
                            if (childParamName == null) {
                                childParamName = "";
                            }
                            String childCode = childItem.getCode();
                            // The first flag here compares the entry's a field with 0, counting
                            // within this sub-series and not within the whole series.
                            seriesList.add(new ChildCheckBoxFacetItem(sectionId, parentId, childLabel, childSelected, new QueryParameter(childParamName, childCode != null ? childCode : ""), indexedValue.a == 0, childCheckBoxRef));
                        }
                    } else {
                        String label = item.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        boolean selected = FilterItemFactory.containsValue(queryParameters, series.getParamName(), item.getCode());
                        String paramName = series.getParamName();
                        if (paramName == null) {
                            paramName = "";
                        }
                        String code = item.getCode();
                        // A series item without sub-series becomes a plain checkbox row that uses
                        // the series param name.
                        seriesList.add(new CheckBoxFacetItem(sectionId, label, selected, new QueryParameter(paramName, code != null ? code : ""), index == 0, checkBoxRef));
                    }
                }
                // The header count is updated over every parent, child and plain row of the
                // series.
                seriesSection.updateSelectedCount(seriesList);
                list = seriesList;
            }
            arrayList.addAll(list);
            FacetSearchDTO.Filters.Maker maker = filters.getMaker();
            if (maker == null) {
                list = emptyList;
            } else {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = maker.getLabel();
                if (sectionLabel == null) {
                    sectionLabel = "";
                }
                SectionItem makerSection = new SectionItem(sectionId, sectionLabel, sectionRef);
                ArrayList makerList = fc.l.X(new FilterItem[]{makerSection});
                FacetSearchDTO.Filters.Maker.Item[] makerItems = maker.getMakerItems();
                // A null maker item array is replaced by an empty one, so the loop below simply
                // adds nothing.
                Ac.n_2 makerEntries = fc.j_2.n0(makerItems == null ? new FacetSearchDTO.Filters.Maker.Item[0] : makerItems);
                ArrayList checkBoxItems = new ArrayList(fc.m_2.a0(makerEntries));
                Iterator makerIterator = makerEntries.iterator();
                while (true) {
                    Ac.b_2 indexingIterator = (Ac.b_2) makerIterator;
                    if (!indexingIterator.C.hasNext()) {
                        break;
                    }
                    fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                    FacetSearchDTO.Filters.Maker.Item makerItem = (FacetSearchDTO.Filters.Maker.Item) indexedValue.b;
                    String label = makerItem.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    boolean selected = FilterItemFactory.containsValue(queryParameters, maker.getParamName(), makerItem.getCode());
                    String paramName = maker.getParamName();
                    if (paramName == null) {
                        paramName = "";
                    }
                    String code = makerItem.getCode();
                    // Each maker becomes a checkbox. The first flag is true only for the entry
                    // whose a field is 0.
                    checkBoxItems.add(new CheckBoxFacetItem(sectionId, label, selected, new QueryParameter(paramName, code != null ? code : ""), indexedValue.a == 0, checkBoxRef));
                }
                // The maker checkboxes are added as one block after the header, before the
                // optional radio group.
                makerList.addAll(checkBoxItems);
                FacetSearchDTO.Filters.Maker.AlsanoDirect alsanoDirect = maker.getAlsanoDirect();
                // The optional radio group comes after the maker checkboxes, under its own
                // caption. It uses a new parent id so its radio rows form one group separate from
                // the checkboxes.
                if (alsanoDirect != null) {
                    String captionLabel = alsanoDirect.getLabel();
                    if (captionLabel == null) {
                        captionLabel = "";
                    }
                    makerList.add(new CaptionFacetItem(captionLabel, sectionId));
                    // The response names one item as the default by param name and code. That item
                    // is held back from the loop and inserted afterwards.
                    String defaultParamName = alsanoDirect.getDefaultParamName();
                    String defaultCode = alsanoDirect.getDefaultCode();
                    UUID parentId = UUID.randomUUID();
                    ArrayList radioButtonItems = new ArrayList();
                    FacetSearchDTO.Filters.Maker.AlsanoDirect.Item[] alsanoDirectItems = alsanoDirect.getAlsanoDirectItems();
                    Iterator alsanoDirectIterator = fc.j_2.n0(alsanoDirectItems == null ? new FacetSearchDTO.Filters.Maker.AlsanoDirect.Item[0] : alsanoDirectItems).iterator();
                    // Stays null when no item matches the default. In that case no default row is
                    // created and only the ordinary radios appear.
                    fc.v_2 defaultEntry = null;
                    while (true) {
                        Ac.b_2 indexingIterator = (Ac.b_2) alsanoDirectIterator;
                        if (!indexingIterator.C.hasNext()) {
                            break;
                        }
                        fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                        FacetSearchDTO.Filters.Maker.AlsanoDirect.Item directItem = (FacetSearchDTO.Filters.Maker.AlsanoDirect.Item) indexedValue.b;
                        // A matching item is remembered and skipped, so it is not added among the
                        // ordinary radios. If several items match, the last one is kept.
                        if (sc.i_2.a(directItem.getParamName(), defaultParamName) && sc.i_2.a(directItem.getCode(), defaultCode)) {
                            defaultEntry = indexedValue;
                            continue;
                        }
                        String label = directItem.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        boolean selected = FilterItemFactory.containsValue(queryParameters, directItem.getParamName(), directItem.getCode());
                        String paramName = directItem.getParamName();
                        if (paramName == null) {
                            paramName = "";
                        }
                        String code = directItem.getCode();
                        // Ordinary radios get false as their fourth argument. Their selected flag
                        // comes from the query.
                        radioButtonItems.add(new RadioButtonItem(sectionId, parentId, label, false, selected, new QueryParameter(paramName, code != null ? code : ""), indexedValue.a == 0, radioButtonRef));
                    }
                    // Only the default row depends on the other rows, so it is built after all of
                    // them exist.
                    if (defaultEntry != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object radioButtonItem : radioButtonItems) {
                            if (((FilterItem) radioButtonItem).hasValue()) {
                                selectedItems.add(radioButtonItem);
                            }
                        }
                        // True when no ordinary radio reports hasValue(). The default row is then
                        // shown as selected, so the group always has a selection when nothing else
                        // is chosen.
                        boolean isEmpty = selectedItems.isEmpty();
                        FacetSearchDTO.Filters.Maker.AlsanoDirect.Item defaultItem = (FacetSearchDTO.Filters.Maker.AlsanoDirect.Item) defaultEntry.b;
                        String label = defaultItem.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        String paramName = defaultItem.getParamName();
                        if (paramName == null) {
                            paramName = "";
                        }
                        String code = defaultItem.getCode();
                        if (code == null) {
                            code = "";
                        }
                        int defaultIndex = defaultEntry.a;
                        // The default is put back at its own position. For example, with items A,
                        // D, B and D as default, the loop gives [A, B], and D's a value of 1
                        // places it between them as [A, D, B]. Its fourth argument is true.
                        radioButtonItems.add(defaultIndex, new RadioButtonItem(sectionId, parentId, label, true, isEmpty, new QueryParameter(paramName, code), defaultIndex == 0, radioButtonRef));
                    }
                    makerList.addAll(radioButtonItems);
                }
                makerSection.updateSelectedCount(makerList);
                list = makerList;
            }
            arrayList.addAll(list);
            FacetSearchDTO.Filters.PriceInfo priceInfo = filters.getPriceInfo();
            // A missing price block contributes nothing. Either of its two parts may also be
            // missing on its own.
            if (priceInfo == null) {
                list = emptyList;
            } else {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = priceInfo.getLabel();
                if (sectionLabel == null) {
                    sectionLabel = "";
                }
                SectionItem priceSection = new SectionItem(sectionId, sectionLabel, sectionRef);
                ArrayList priceInfoList = fc.l.X(new FilterItem[]{priceSection});
                FacetSearchDTO.Filters.PriceInfo.PriceRange priceRange = priceInfo.getPriceRange();
                if (priceRange != null) {
                    String captionLabel = priceRange.getLabel();
                    if (captionLabel == null) {
                        captionLabel = "";
                    }
                    priceInfoList.add(new CaptionFacetItem(captionLabel, sectionId));
                    String paramName = priceRange.getParamName();
                    if (paramName == null) {
                        paramName = "";
                    }
                    String code = priceRange.getCode();
                    if (code == null) {
                        code = "";
                    }
                    // The range input is prefilled from the current query value for this param,
                    // read with the price range code and the integer parser. A param absent from
                    // the query is passed through as whatever getParam returns for it.
                    ValuePair priceValue = FilterItemFactory.parseRange(queryParameters.getParam(paramName), code, IntegerParser.INSTANCE);
                    String labelUnit = priceRange.getLabelUnit();
                    // The input row keeps the param name and code so that it can build its query
                    // later. The unit label falls back to an empty string.
                    priceInfoList.add(new PriceRangeInput(sectionId, labelUnit != null ? labelUnit : "", paramName, code, priceValue, priceRangeRef));
                }
                FacetSearchDTO.Filters.PriceInfo.DispTarget dispTarget = priceInfo.getDispTarget();
                // The display-target radios follow the same default pattern as the maker radio
                // group. Here the default is matched by code alone, and every row uses the param
                // name of the disp target.
                if (dispTarget != null) {
                    String captionLabel = dispTarget.getLabel();
                    if (captionLabel == null) {
                        captionLabel = "";
                    }
                    priceInfoList.add(new CaptionFacetItem(captionLabel, sectionId));
                    String paramName = dispTarget.getParamName();
                    String defaultCode = dispTarget.getDefaultCode();
                    UUID parentId = UUID.randomUUID();
                    ArrayList radioButtonItems = new ArrayList();
                    FacetSearchDTO.Filters.PriceInfo.DispTarget.Target[] dispDetailTargets = dispTarget.getDispDetailTargets();
                    Iterator targetIterator = fc.j_2.n0(dispDetailTargets == null ? new FacetSearchDTO.Filters.PriceInfo.DispTarget.Target[0] : dispDetailTargets).iterator();
                    fc.v_2 defaultEntry = null;
                    while (true) {
                        Ac.b_2 indexingIterator = (Ac.b_2) targetIterator;
                        if (!indexingIterator.C.hasNext()) {
                            break;
                        }
                        fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                        FacetSearchDTO.Filters.PriceInfo.DispTarget.Target target = (FacetSearchDTO.Filters.PriceInfo.DispTarget.Target) indexedValue.b;
                        // A target whose code matches the default code is held back and inserted
                        // after the loop.
                        if (sc.i_2.a(target.getCode(), defaultCode)) {
                            defaultEntry = indexedValue;
                            continue;
                        }
                        String label = target.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        // A null param name is replaced by an empty string before the query
                        // lookup.
                        boolean selected = FilterItemFactory.containsValue(queryParameters, paramName == null ? "" : paramName, target.getCode());
                        String targetParamName = paramName != null ? paramName : "";
                        String code = target.getCode();
                        radioButtonItems.add(new RadioButtonItem(sectionId, parentId, label, false, selected, new QueryParameter(targetParamName, code != null ? code : ""), indexedValue.a == 0, radioButtonRef));
                    }
                    if (defaultEntry != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object radioButtonItem : radioButtonItems) {
                            if (((FilterItem) radioButtonItem).hasValue()) {
                                selectedItems.add(radioButtonItem);
                            }
                        }
                        boolean isEmpty = selectedItems.isEmpty();
                        FacetSearchDTO.Filters.PriceInfo.DispTarget.Target defaultTarget = (FacetSearchDTO.Filters.PriceInfo.DispTarget.Target) defaultEntry.b;
                        String label = defaultTarget.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        String targetParamName = paramName != null ? paramName : "";
                        String code = defaultTarget.getCode();
                        int defaultIndex = defaultEntry.a;
                        // The default target is inserted at its own a index. It is shown as
                        // selected only when no other target reports hasValue().
                        radioButtonItems.add(defaultIndex, new RadioButtonItem(sectionId, parentId, label, true, isEmpty, new QueryParameter(targetParamName, code != null ? code : ""), defaultIndex == 0, radioButtonRef));
                    }
                    priceInfoList.addAll(radioButtonItems);
                }
                // The header count covers the caption, range input and radio rows of the price
                // section.
                priceSection.updateSelectedCount(priceInfoList);
                list = priceInfoList;
            }
            arrayList.addAll(list);
            FacetSearchDTO.Filters.Spec spec = filters.getSpec();
            // Spec differs from the other blocks: it yields one section per spec item, each with
            // its own header and id, rather than one section overall.
            FacetSearchDTO.Filters.Spec.Item[] specItems = spec != null ? spec.getSpecItems() : null;
            if (specItems == null) {
                specItems = new FacetSearchDTO.Filters.Spec.Item[0];
            }
            // An empty or missing spec array adds no sections at all.
            for (FacetSearchDTO.Filters.Spec.Item specItem : specItems) {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = specItem.getLabel();
                SectionItem specSection = new SectionItem(sectionId, sectionLabel != null ? sectionLabel : "", sectionRef);
                ArrayList specList = fc.l.X(new FilterItem[]{specSection});
                FacetSearchDTO.Filters.Spec.Item.DetailItem[] specDetailItems = specItem.getSpecDetailItems();
                if (specDetailItems == null) {
                    specDetailItems = new FacetSearchDTO.Filters.Spec.Item.DetailItem[0];
                }
                for (FacetSearchDTO.Filters.Spec.Item.DetailItem detailItem : specDetailItems) {
                    String detailLabel = detailItem.getLabel();
                    if (detailLabel == null) {
                        detailLabel = "";
                    }
                    // An empty detail label adds no caption, so that detail's rows follow the
                    // previous ones directly.
                    if (detailLabel.length() > 0) {
                        specList.add(new CaptionFacetItem(detailLabel, sectionId));
                    }
                    // All rows of one detail item share this parent id.
                    UUID parentId = UUID.randomUUID();
                    String paramName = detailItem.getParamName();
                    FacetSearchDTO.Filters.Spec.Item.DetailItem.DetailChildItem[] specDetailChildItems = detailItem.getSpecDetailChildItems();
                    // The value already requested for this spec: a plain check, a single number or a range.
                    Xc.l filterValue = null;
                    // The first pass over the child items only works out which value the query
                    // already holds for this detail, so the input rows in the second pass can be
                    // prefilled.
                    if (specDetailChildItems != null) {
                        String rangeCode = null;
                        boolean checked = false;
                        for (FacetSearchDTO.Filters.Spec.Item.DetailItem.DetailChildItem childItem : specDetailChildItems) {
                            int rangeType = childItem.getRangeType();
                            // rangeType 0 is a checkbox choice. rangeType 2 supplies the code used
                            // to parse a range. With several type-2 children, the last one's code
                            // is used.
                            if (rangeType != 0) {
                                if (rangeType == 2) {
                                    rangeCode = childItem.getCode();
                                }
                            } else if (FilterItemFactory.containsValue(queryParameters, paramName, childItem.getCode())) {
                                checked = true;
                                break;
                            }
                        }
                        // Without a param name there is nothing to look up, so the inputs stay
                        // empty.
                        if (!checked && paramName != null) {
                            String param = queryParameters.getParam(paramName);
                            if (param != null) {
                                // Parsing uses doubles here, unlike the integer parser used for
                                // the price range.
                                ValuePair range = FilterItemFactory.parseRange(param, rangeCode, DoubleParser.INSTANCE);
                                // When parsing yields neither bound, the raw value is tried as a
                                // single number. For example, "2.5" gives NumericValue 2.5, and
                                // text that is not a number leaves filterValue unset.
                                if ((Number) range.first == null && (Number) range.second == null) {
                                    Double number = kotlin.text.StringsKt.toDoubleOrNull(param);
                                    if (number != null) {
                                        filterValue = new NumericValue(number.doubleValue());
                                    }
                                } else {
                                    // At least one bound was parsed, so the value is kept as a
                                    // range for the range input.
                                    filterValue = new FilterSourceViewModel(range);
                                }
                            }
                        }
                    }
                    if (filterValue == null) {
                        // Replaces a missing value with a FilterViewModel, so filterValue is never
                        // null below. That value matches neither instanceof check, so both inputs
                        // end up empty.
                        filterValue = new FilterViewModel();
                    }
                    FacetSearchDTO.Filters.Spec.Item.DetailItem.DetailChildItem[] childItems = detailItem.getSpecDetailChildItems();
                    if (childItems == null) {
                        childItems = new FacetSearchDTO.Filters.Spec.Item.DetailItem.DetailChildItem[0];
                    }
                    int childCount = childItems.length;
                    // The second pass builds the rows. The index gives the first flag, counted
                    // across all children of this detail whatever their type.
                    for (int index = 0; index < childCount; index++) {
                        FacetSearchDTO.Filters.Spec.Item.DetailItem.DetailChildItem childItem = childItems[index];
                        int rangeType = childItem.getRangeType();
                        // Checkbox children are marked selected directly from the query,
                        // independent of filterValue.
                        if (rangeType == 0) {
                            String label = childItem.getLabel();
                            if (label == null) {
                                label = "";
                            }
                            boolean selected = FilterItemFactory.containsValue(queryParameters, paramName, childItem.getCode());
                            String childParamName = paramName != null ? paramName : "";
                            String code = childItem.getCode();
                            if (code == null) {
                                code = "";
                            }
                            specList.add(new GroupCheckBoxFacetItem(sectionId, parentId, label, selected, new QueryParameter(childParamName, code), index == 0, groupCheckBoxRef));
                        } else if (rangeType == 1) {
                            NumericValue numericValue = filterValue instanceof NumericValue ? (NumericValue) filterValue : null;
                            String label = childItem.getLabel();
                            if (label == null) {
                                label = "";
                            }
                            String labelUnit = childItem.getLabelUnit();
                            if (labelUnit == null) {
                                labelUnit = "";
                            }
                            String childParamName = paramName != null ? paramName : "";
                            // The value is passed as a boxed Double, or null when there is no
                            // NumericValue.
                            specList.add(new SingleInput(sectionId, parentId, label, labelUnit, childParamName, numericValue != null, index == 0, numericValue == null ? null : Double.valueOf(numericValue.value), singleInputRef));
                        } else if (rangeType == 2) {
                            FilterSourceViewModel filterSourceViewModel = filterValue instanceof FilterSourceViewModel ? (FilterSourceViewModel) filterValue : null;
                            String label = childItem.getLabel();
                            if (label == null) {
                                label = "";
                            }
                            String labelUnit = childItem.getLabelUnit();
                            if (labelUnit == null) {
                                labelUnit = "";
                            }
                            String childParamName = paramName != null ? paramName : "";
                            String code = childItem.getCode();
                            if (code == null) {
                                code = "";
                            }
                            specList.add(new RangeInput(sectionId, parentId, label, labelUnit, childParamName, code, filterSourceViewModel != null, index == 0, filterSourceViewModel != null ? filterSourceViewModel.source : new ValuePair(null, null), rangeInputRef));
                        }
                    }
                }
                // The colour radios come after the detail rows of the same spec section and follow
                // the same default-insert pattern, matched by code.
                FacetSearchDTO.Filters.Spec.Item.ColorSummary colorSummary = specItem.getColorSummary();
                if (colorSummary != null) {
                    String captionLabel = colorSummary.getLabel();
                    if (captionLabel == null) {
                        captionLabel = "";
                    }
                    specList.add(new CaptionFacetItem(captionLabel, sectionId));
                    String paramName = colorSummary.getParamName();
                    String defaultCode = colorSummary.getDefaultCode();
                    UUID parentId = UUID.randomUUID();
                    ArrayList radioButtonItems = new ArrayList();
                    FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem[] colorSummaryItems = colorSummary.getColorSummaryItems();
                    if (colorSummaryItems == null) {
                        colorSummaryItems = new FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem[0];
                    }
                    Iterator colorIterator = fc.j_2.n0(colorSummaryItems).iterator();
                    fc.v_2 defaultEntry = null;
                    while (true) {
                        Ac.b_2 indexingIterator = (Ac.b_2) colorIterator;
                        if (!indexingIterator.C.hasNext()) {
                            break;
                        }
                        fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                        FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem colorSummaryItem = (FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem) indexedValue.b;
                        if (sc.i_2.a(colorSummaryItem.getCode(), defaultCode)) {
                            defaultEntry = indexedValue;
                            continue;
                        }
                        String label = colorSummaryItem.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        boolean selected = FilterItemFactory.containsValue(queryParameters, paramName == null ? "" : paramName, colorSummaryItem.getCode());
                        String colorParamName = paramName != null ? paramName : "";
                        String code = colorSummaryItem.getCode();
                        if (code == null) {
                            code = "";
                        }
                        // Ordinary colour radios get false as their fourth argument. Their
                        // selected flag comes from the query.
                        radioButtonItems.add(new RadioButtonItem(sectionId, parentId, label, false, selected, new QueryParameter(colorParamName, code), indexedValue.a == 0, radioButtonRef));
                    }
                    if (defaultEntry != null) {
                        ArrayList selectedItems = new ArrayList();
                        for (Object radioButtonItem : radioButtonItems) {
                            if (((FilterItem) radioButtonItem).hasValue()) {
                                selectedItems.add(radioButtonItem);
                            }
                        }
                        boolean isEmpty = selectedItems.isEmpty();
                        FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem defaultItem = (FacetSearchDTO.Filters.Spec.Item.ColorSummary.ColorSummaryItem) defaultEntry.b;
                        String label = defaultItem.getLabel();
                        if (label == null) {
                            label = "";
                        }
                        // paramName is replaced by an empty string only on this path. The ordinary
                        // rows above did their own null check.
                        if (paramName == null) {
                            paramName = "";
                        }
                        String code = defaultItem.getCode();
                        if (code == null) {
                            code = "";
                        }
                        int defaultIndex = defaultEntry.a;
                        // The default colour is inserted at its own a index and is selected only
                        // when no other colour row reports hasValue().
                        radioButtonItems.add(defaultIndex, new RadioButtonItem(sectionId, parentId, label, true, isEmpty, new QueryParameter(paramName, code), defaultIndex == 0, radioButtonRef));
                    }
                    specList.addAll(radioButtonItems);
                }
                specSection.updateSelectedCount(specList);
                // Each spec section is appended as soon as it is built, so spec sections appear in
                // the order of the response.
                arrayList.addAll(specList);
            }
            FacetSearchDTO.Filters.Point point = filters.getPoint();
            if (point == null) {
                list = emptyList;
            } else {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = point.getLabel();
                if (sectionLabel == null) {
                    sectionLabel = "";
                }
                SectionItem pointSection = new SectionItem(sectionId, sectionLabel, sectionRef);
                // Unlike the other sections, the point list starts without its header, so the a
                // positions used for the default insert line up with the point rows alone.
                ArrayList pointList = new ArrayList();
                String paramName = point.getParamName();
                String defaulCode = point.getDefaulCode();
                UUID parentId = UUID.randomUUID();
                FacetSearchDTO.Filters.Point.Item[] pointItems = point.getPointItems();
                Iterator pointIterator = fc.j_2.n0(pointItems == null ? new FacetSearchDTO.Filters.Point.Item[0] : pointItems).iterator();
                fc.v_2 defaultEntry = null;
                while (true) {
                    Ac.b_2 indexingIterator = (Ac.b_2) pointIterator;
                    if (!indexingIterator.C.hasNext()) {
                        break;
                    }
                    fc.v_2 indexedValue = (fc.v_2) indexingIterator.next();
                    FacetSearchDTO.Filters.Point.Item pointItem = (FacetSearchDTO.Filters.Point.Item) indexedValue.b;
                    // The point item that matches the default code (getDefaulCode) is held back
                    // for insertion after the loop.
                    if (sc.i_2.a(pointItem.getCode(), defaulCode)) {
                        defaultEntry = indexedValue;
                        continue;
                    }
                    String label = pointItem.getLabel();
                    String code = pointItem.getCode();
                    boolean selected = FilterItemFactory.containsValue(queryParameters, paramName, pointItem.getCode());
                    // Point rows are built by FilterItemFactory.createItem, which receives both
                    // the radio and point references. Label and code are passed as returned,
                    // without the empty-string fallback used elsewhere.
                    pointList.add(FilterItemFactory.createItem(sectionId, parentId, paramName, radioButtonRef, pointRef, label, code, indexedValue.a, selected, false));
                }
                if (defaultEntry != null) {
                    ArrayList selectedItems = new ArrayList();
                    for (Object pointFilterItem : pointList) {
                        if (((FilterItem) pointFilterItem).hasValue()) {
                            selectedItems.add(pointFilterItem);
                        }
                    }
                    // As in the other radio groups, the default is selected only when no other
                    // point row reports hasValue().
                    boolean isEmpty = selectedItems.isEmpty();
                    FacetSearchDTO.Filters.Point.Item defaultItem = (FacetSearchDTO.Filters.Point.Item) defaultEntry.b;
                    // The final true argument marks this row as the default, where the rows built
                    // in the loop pass false.
                    FilterItem defaultFilterItem = FilterItemFactory.createItem(sectionId, parentId, paramName, radioButtonRef, pointRef, defaultItem.getLabel(), defaultItem.getCode(), defaultEntry.a, isEmpty, true);
                    // Inserted by the default entry's a value. This is done before the header is
                    // added, so that value counts from the first point row.
                    pointList.add(defaultEntry.a, defaultFilterItem);
                }
                // The header is put at position 0 only after all rows are in place. Adding it
                // earlier would shift the default row's insert position by one.
                pointList.add(0, pointSection);
                // The count is still taken over the full list, header included, the same as in the
                // other sections.
                pointSection.updateSelectedCount(pointList);
                list = pointList;
            }
            arrayList.addAll(list);
            // The keyword section holds one free-text input after its header.
            FacetSearchDTO.Filters.Keyword keyword = filters.getKeyword();
            if (keyword == null) {
                list = emptyList;
            } else {
                UUID sectionId = UUID.randomUUID();
                String sectionLabel = keyword.getLabel();
                String keywordSectionLabel = sectionLabel == null ? "" : sectionLabel;
                SectionItem keywordSection = new SectionItem(sectionId, keywordSectionLabel, sectionRef);
                ArrayList keywordList = fc.l.X(new FilterItem[]{keywordSection});
                String paramName = keyword.getParamName();
                if (paramName == null) {
                    paramName = "";
                }
                // The input is prefilled with the keyword already in the query, or an empty string
                // when none is set.
                String param = queryParameters.getParam(paramName);
                String keywordValue = param == null ? "" : param;
                String label = keyword.getLabel();
                // The keyword's own label is reused for both the header and the input row.
                keywordList.add(new InputKeywordFacetItem(sectionId, keywordValue, label == null ? "" : label, paramName, keywordRef));
                keywordSection.updateSelectedCount(keywordList);
                list = keywordList;
            }
            arrayList.addAll(list);
            // The collected rows become the result only when a filters block exists. Otherwise
            // list is still the empty fallback.
            list = arrayList;
        }
        // The manager's whole item list is replaced by one built from the result through fc.k.A0,
        // so no rows from an earlier response remain.
        facetSearchFilterManager.items = fc.k.A0(list);
        // Runs only after the manager's items are replaced, so it works on the rows just built.
        facetSearchFilterManager.fetchFacetResults(false);
        // The view is optional. When the listener is null, the list update is skipped, while the
        // filter menu below is still updated.
        FilterChoiceListener filterChoiceListener = (FilterChoiceListener) facetSearchFilterManager.viewRef.get();
        // The listener is cast to FacetSearchFilterChoiceActivity, so the code depends on it being
        // that activity. The list model is applied together with a LoadingState passed through
        // u0_2.H.
        if (filterChoiceListener != null) {
            ((FacetSearchFilterChoiceActivity) filterChoiceListener).applyListViewModel(facetSearchFilterManager, u0_2.H(new LoadingState()));
        }
        // Runs last, after the manager has its new rows and the screen has been updated.
        facetSearchFilterChoicePresenter.updateFilterMenu();
    }
}
