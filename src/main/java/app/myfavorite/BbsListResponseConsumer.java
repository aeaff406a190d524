/*
 * Turns one successful favorite-board response into everything the list screen shows. It runs as
 * the success callback of loadFavorites, on the main thread, and writes into the view model's
 * BbsFilterState and OrderState in a fixed sequence. That sequence is: loading off, sort labels
 * and choices, count text, chosen-filter summary, filter sections for the filter screen, view
 * visibility, then the grouped list items. Missing strings and arrays in the response are replaced
 * by empty ones, so bound text gets no null and each loop runs zero times instead of failing. The
 * request parameter in BbsFilterState decides which sort choice and filter values count as
 * selected.
 */
package app.myfavorite;

import com.alsano.kakakucomapp.model.domain.myfavorite.BbsParameter;
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteBbsesDTO;

import collections.EmptyLists;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.query.QueryParameters;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.list.ListBindings;

import text.StringUtils;

import app.lang.HtmlAction;

import app.order.ChoiceItem;

import groups.GroupHeader;

import groups.GroupBbs;

import groups.GroupSpacer;

import Ib.b_2;

import runtime.NullChecks;

import app.filterchoice.FilterChoiceDataSource;

import app.filterchoice.FilterOption;

import app.filterchoice.FilterSection;

public final class BbsListResponseConsumer implements b_2 {
    public final MyRenbeRixViewModel viewModel;

    public BbsListResponseConsumer(MyRenbeRixViewModel myRenbeRixViewModel) {
        this.viewModel = myRenbeRixViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List emptyList;
        MyFavoriteBbsesDTO dto = (MyFavoriteBbsesDTO) obj;
        NullChecks.checkParameter("dto", dto);
        this.viewModel.loading.setValue(Boolean.FALSE);
        BbsFilterState bbsFilterState = this.viewModel.filterState;
        String strLabel = dto.getOrder().getLabel();
        if (strLabel == null) {
            strLabel = "";
        }
        // orderLabel becomes the title of the sort dialog in onRetry.
        bbsFilterState.orderLabel = strLabel;
        String choicedLabel = dto.getChoicedOrder().getChoicedLabel();
        if (choicedLabel == null) {
            choicedLabel = "";
        }
        bbsFilterState.choicedLabel.setValue(choicedLabel);

        // The order from the request parameter wins over the server's default order
        String defaultCode;
        kotlin.Pair order;
        BbsParameter bbsParameter = bbsFilterState.parameter;
        // Example: with choices coded A and B and a parameter whose order pair holds B, only B's
        // item is marked selected; with no parameter, pair or second value, the server's default
        // code decides.
        if (bbsParameter == null || (order = bbsParameter.getOrder()) == null || (defaultCode = (String) order.getSecond()) == null) {
            defaultCode = dto.getOrder().getDefaultCode();
        }

        MyFavoriteBbsesDTO.OrderOption.Choice[] choices = dto.getOrder().getChoices();
        if (choices == null) {
            choices = new MyFavoriteBbsesDTO.OrderOption.Choice[0];
        }
        MyFavoriteBbsesDTO.OrderOption.Choice[] choiceArr = choices;
        ArrayList arrayList = new ArrayList(choiceArr.length);
        for (MyFavoriteBbsesDTO.OrderOption.Choice choice : choiceArr) {
            String strLabel2 = choice.getLabel();
            String str = strLabel2 == null ? "" : strLabel2;
            String paramName = dto.getOrder().getParamName();
            if (paramName == null) {
                paramName = "";
            }
            String code = choice.getCode();
            String str2 = code == null ? "" : code;
            // The last argument is the selected flag, true when the choice's raw code equals the
            // chosen default.
            arrayList.add(new ChoiceItem(str, paramName, str2, NullChecks.areEqual(defaultCode, choice.getCode())));
        }

        bbsFilterState.orderChoices = arrayList;
        bbsFilterState.totalCount = dto.getTotalCount();
        bbsFilterState.totalCountText.setValue(StringUtils.join(bbsFilterState.totalCount, "件"));
        // The later value is the one kept: a count of 12 shows as "12件".
        bbsFilterState.totalCountText.setValue(bbsFilterState.totalCount + "件");
        // A zero count clears the filter summary even when the response lists chosen filters.
        if (bbsFilterState.totalCount != 0) {
            MyFavoriteBbsesDTO.ChoicedFilter[] choicedFilters = dto.getChoicedFilters();
            if (choicedFilters == null) {
                choicedFilters = new MyFavoriteBbsesDTO.ChoicedFilter[0];
            }
            MyFavoriteBbsesDTO.ChoicedFilter[] choicedFilterArr = choicedFilters;
            emptyList = new ArrayList(choicedFilterArr.length);
            for (MyFavoriteBbsesDTO.ChoicedFilter choicedFilter : choicedFilterArr) {
                String strConditionLabel = choicedFilter.getConditionLabel();
                if (strConditionLabel == null) {
                    strConditionLabel = "";
                }
                String choicedLabel2 = choicedFilter.getChoicedLabel();

                // Each entry pairs a condition label with its chosen value; joinLabels turns the
                // list into filterText.
                emptyList.add(new HtmlAction(strConditionLabel, choicedLabel2 == null ? "" : choicedLabel2));
            }
        } else {
            emptyList = EmptyLists.EMPTY_LIST;
        }

        bbsFilterState.filterText.setValue(ListBindings.joinLabels(emptyList));
        bbsFilterState.status.set(true);
        QueryParameters filters = null;

        // Filters already applied in the request, used to fill each section's current value.
        BbsParameter bbsParameter2 = bbsFilterState.parameter;
        if (bbsParameter2 != null) {
            filters = bbsParameter2.getFilters();
        }

        ArrayList arrayList2 = new ArrayList();
        MyFavoriteBbsesDTO.FilterOption[] filters2 = dto.getFilters();
        if (filters2 == null) {
            filters2 = new MyFavoriteBbsesDTO.FilterOption[0];
        }
        for (MyFavoriteBbsesDTO.FilterOption filterOption : filters2) {
            MyFavoriteBbsesDTO.FilterOption.Choice[] choices2 = filterOption.getChoices();
            if (choices2 == null) {
                choices2 = new MyFavoriteBbsesDTO.FilterOption.Choice[0];
            }
            MyFavoriteBbsesDTO.FilterOption.Choice[] choiceArr2 = choices2;
            ArrayList arrayList3 = new ArrayList(choiceArr2.length);
            for (MyFavoriteBbsesDTO.FilterOption.Choice choice2 : choiceArr2) {
                String code2 = choice2.getCode();
                if (code2 == null) {
                    code2 = "";
                }
                String label = choice2.getLabel();
                if (label == null) {
                    label = "";
                }
                arrayList3.add(new FilterOption(code2, label, null));
            }
            String paramName2 = filterOption.getParamName();
            if (paramName2 == null) {
                paramName2 = "";
            }
            String label2 = filterOption.getLabel();
            if (label2 == null) {
                label2 = "";
            }
            String defaultCode3 = filterOption.getDefaultCode();
            if (defaultCode3 == null) {
                defaultCode3 = "";
            }
            String paramName3 = filterOption.getParamName();
            String strB = "";
            // strB stays empty when the option has no param name, when no filters were requested,
            // or when the requested filters lack that name; otherwise it takes the requested
            // value.
            if (paramName3 != null && filters != null && (strB = filters.get(paramName3)) == null) {
                strB = "";
            }
            // Sections keep the response order, and each holds the choices built just above.
            arrayList2.add(new FilterSection(paramName2, label2, defaultCode3, strB, arrayList3));
        }
        // A new data source is made per response, so onRefresh always opens the latest filters.
        bbsFilterState.filterDataSource = new FilterChoiceDataSource(arrayList2);
        BbsParameter bbsParameter3 = bbsFilterState.parameter;
        // Only a filtering request can take the no-result branch of updateViewVisibility. Example:
        // filtering, zero groups and a chosen-filter array present give the list and no-result
        // views shown and the empty view hidden; the same response without filtering shows only
        // the empty view.
        if (bbsParameter3 != null ? bbsParameter3.isForFiltering() : false) {

            MyFavoriteBbsesDTO.FavoriteBBSesGroup[] favoriteBbsesGroups = dto.getFavoriteBbsesGroups();
            if (favoriteBbsesGroups == null) {
                favoriteBbsesGroups = new MyFavoriteBbsesDTO.FavoriteBBSesGroup[0];
            }
            MyRenbeRixViewModel.updateViewVisibility(this.viewModel, !(favoriteBbsesGroups.length == 0), dto.getChoicedFilters() != null);
        } else {
            MyFavoriteBbsesDTO.FavoriteBBSesGroup[] favoriteBbsesGroups = dto.getFavoriteBbsesGroups();
            if (favoriteBbsesGroups == null) {
                favoriteBbsesGroups = new MyFavoriteBbsesDTO.FavoriteBBSesGroup[0];
            }
            MyRenbeRixViewModel.updateViewVisibility(this.viewModel, !(favoriteBbsesGroups.length == 0), false);
        }

        OrderState orderState = this.viewModel.state;
        // A fresh footer behavior replaces the one left by an earlier load or delete.
        orderState.behavior = new ScrollAwareFooterBehavior();
        ArrayList arrayList4 = new ArrayList();
        MyFavoriteBbsesDTO.FavoriteBBSesGroup[] favoriteBbsesGroups2 = dto.getFavoriteBbsesGroups();
        if (favoriteBbsesGroups2 == null) {
            favoriteBbsesGroups2 = new MyFavoriteBbsesDTO.FavoriteBBSesGroup[0];
        }
        for (MyFavoriteBbsesDTO.FavoriteBBSesGroup favoriteBBSesGroup : favoriteBbsesGroups2) {
            // One random UUID per group links its header and its boards; the ids change on each
            // load.
            UUID uuidRandomUUID = UUID.randomUUID();
            String groupName = favoriteBBSesGroup.getGroupName();
            // A group without a name gets no header, but its boards are still added under its
            // UUID.
            if (groupName != null) {
                NullChecks.checkNotNull(uuidRandomUUID);
                arrayList4.add(new GroupHeader(groupName, uuidRandomUUID));
            }
            MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS[] bbses = favoriteBBSesGroup.getBbses();
            if (bbses == null) {
                bbses = new MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS[0];
            }
            MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS[] bbsArr = bbses;
            ArrayList arrayList5 = new ArrayList(bbsArr.length);
            for (MyFavoriteBbsesDTO.FavoriteBBSesGroup.BBS bbs : bbsArr) {
                NullChecks.checkNotNull(uuidRandomUUID);
                arrayList5.add(new GroupBbs(uuidRandomUUID, bbs));
            }
            arrayList4.addAll(arrayList5);
        }
        // The spacer is appended even when there are no groups, so the list built here is never
        // empty.
        arrayList4.add(new GroupSpacer());
        // Items are published last, after the counts, filters and visibility.
        orderState.items.setValue(arrayList4);
    }
}
