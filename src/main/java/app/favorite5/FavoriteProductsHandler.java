/*
 * Consumes one favourite-products response and pushes it into the view model. It hides the
 * progress indicator and fills the search controller's order label, order choices, total count,
 * chosen-filter text and filter-choice data. It then sets which of the content, empty and
 * filter-empty views show, and rebuilds the list items as group headers, products and a trailing
 * footer. Most nullable strings and arrays in the response are replaced with empty ones before
 * use. The controller's productParameter decides which order choice is marked, which filter values
 * are preselected and whether an empty result counts as a filtered one.
 */
package app.favorite5;

import app.ui.list.ListBindings;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.widget.ObservableState;

import io.reactivex.rxjava3.functions.Consumer;

import com.alsano.kakakucomapp.model.domain.myfavorite.ProductParameter;
import com.alsano.kakakucomapp.model.infrastructure.web.api.myfavorite.MyFavoriteProductsDTO;

import core.ChoicedFilter;

import app.filterchoice.FilterChoiceDataSource;
import app.filterchoice.FilterOption;
import app.filterchoice.FilterSection;

import items.FooterItem;
import items.GroupHeaderItem;
import items.ProductItem;

import lists.EmptyItemList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.order.ChoiceItem;

import app.query.QueryParameters;

import runtime.NullChecks;

import text.StringUtils;

public final class FavoriteProductsHandler implements Consumer {

    public final MyFavoriteViewModel viewModel;

    public FavoriteProductsHandler(MyFavoriteViewModel myFavoriteViewModel) {
        this.viewModel = myFavoriteViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Any other delivered type throws ClassCastException here, and a null DTO fails the
        // parameter check on the next line.
        MyFavoriteProductsDTO myFavoriteProductsDTO = (MyFavoriteProductsDTO) obj;
        NullChecks.checkParam("dto", myFavoriteProductsDTO);
        MyFavoriteViewModel myFavoriteViewModel = this.viewModel;
        // Progress is switched off before anything else is filled, so it stays off even if a later
        // step throws.
        myFavoriteViewModel.progressVisible.setValue(Boolean.FALSE);
        FavoriteSearchController favoriteSearchController = myFavoriteViewModel.searchController;
        favoriteSearchController.getClass();
        String label = myFavoriteProductsDTO.getOrder().getLabel();
        if (label == null) {
            label = "";
        }
        favoriteSearchController.orderLabel = label;
        String choicedLabel = myFavoriteProductsDTO.getChoicedOrder().getChoicedLabel();
        if (choicedLabel == null) {
            choicedLabel = "";
        }
        favoriteSearchController.choicedOrderText.setValue(choicedLabel);
        ProductParameter productParameter = favoriteSearchController.productParameter;
        kotlin.Pair order;
        String orderCode;
        // The selected order code comes from the second element of the current request's order
        // pair when the parameter, the pair and the code all exist. Otherwise the response's
        // default code is used.
        if (productParameter == null || (order = productParameter.getOrder()) == null || (orderCode = (String) order.getSecond()) == null) {
            orderCode = myFavoriteProductsDTO.getOrder().getDefaultCode();
        }
        MyFavoriteProductsDTO.OrderOption.Choice[] choices = myFavoriteProductsDTO.getOrder().getChoices();
        if (choices == null) {
            choices = new MyFavoriteProductsDTO.OrderOption.Choice[0];
        }
        ArrayList orderChoices = new ArrayList(choices.length);
        for (MyFavoriteProductsDTO.OrderOption.Choice choice : choices) {
            String choiceLabel = choice.getLabel();
            if (choiceLabel == null) {
                choiceLabel = "";
            }
            // The param name is read from the order, not from the choice, so every ChoiceItem gets
            // the same param name.
            String paramName = myFavoriteProductsDTO.getOrder().getParamName();
            if (paramName == null) {
                paramName = "";
            }
            String code = choice.getCode();
            if (code == null) {
                code = "";
            }
            // The selected flag compares orderCode with the choice's raw code, before the
            // empty-string fallback. For example, orderCode "price" and a choice coded "price"
            // give true, and every other choice gets false.
            orderChoices.add(new ChoiceItem(choiceLabel, paramName, code, NullChecks.areEqual(orderCode, choice.getCode())));
        }
        favoriteSearchController.orderChoices = orderChoices;
        int totalCount = myFavoriteProductsDTO.getTotalCount();
        favoriteSearchController.totalCount = totalCount;
        // The count text is set twice: first from StringUtils.withSuffix, then from totalCount
        // followed by one character. The second value is what the observable holds afterwards.
        String countText = StringUtils.withSuffix(totalCount, "件");
        ObservableState observableState = favoriteSearchController.totalCountText;
        observableState.setValue(countText);
        StringBuilder sb = new StringBuilder();
        sb.append(favoriteSearchController.totalCount);
        sb.append((char) 20214);
        observableState.setValue(sb.toString());
        List choicedFilterPairs;
        // With a total of zero, the response's chosen filters are ignored and an empty list is
        // joined, so the chosen-filter text shows no filters.
        if (favoriteSearchController.totalCount != 0) {
            MyFavoriteProductsDTO.ChoicedFilter[] choicedFilters = myFavoriteProductsDTO.getChoicedFilters();
            if (choicedFilters == null) {
                choicedFilters = new MyFavoriteProductsDTO.ChoicedFilter[0];
            }
            ArrayList pairs = new ArrayList(choicedFilters.length);
            for (MyFavoriteProductsDTO.ChoicedFilter choicedFilter : choicedFilters) {
                String conditionLabel = choicedFilter.getConditionLabel();
                if (conditionLabel == null) {
                    conditionLabel = "";
                }
                String filterChoicedLabel = choicedFilter.getChoicedLabel();
                if (filterChoicedLabel == null) {
                    filterChoicedLabel = "";
                }
                pairs.add(new ChoicedFilter(conditionLabel, filterChoicedLabel));
            }
            choicedFilterPairs = pairs;
        } else {
            choicedFilterPairs = EmptyItemList.INSTANCE;
        }
        favoriteSearchController.choicedFiltersText.setValue(ListBindings.joinFilters(choicedFilterPairs));
        favoriteSearchController.status.set(true);
        ProductParameter productParameter2 = favoriteSearchController.productParameter;
        // These are the current request's filters, or null when there is no parameter. They are
        // used below to preselect each section's current value.
        QueryParameters filters = productParameter2 != null ? productParameter2.getFilters() : null;
        ArrayList sections = new ArrayList();
        MyFavoriteProductsDTO.FilterOption[] filterOptions = myFavoriteProductsDTO.getFilters();
        if (filterOptions == null) {
            filterOptions = new MyFavoriteProductsDTO.FilterOption[0];
        }
        for (MyFavoriteProductsDTO.FilterOption filterOption : filterOptions) {
            MyFavoriteProductsDTO.FilterOption.Choice[] filterChoices = filterOption.getChoices();
            if (filterChoices == null) {
                filterChoices = new MyFavoriteProductsDTO.FilterOption.Choice[0];
            }
            ArrayList options = new ArrayList(filterChoices.length);
            for (MyFavoriteProductsDTO.FilterOption.Choice filterChoice : filterChoices) {
                String choiceCode = filterChoice.getCode();
                if (choiceCode == null) {
                    choiceCode = "";
                }
                String choiceLabel = filterChoice.getLabel();
                if (choiceLabel == null) {
                    choiceLabel = "";
                }
                options.add(new FilterOption(choiceCode, choiceLabel, null));
            }
            String paramName = filterOption.getParamName();
            if (paramName == null) {
                paramName = "";
            }
            String optionLabel = filterOption.getLabel();
            if (optionLabel == null) {
                optionLabel = "";
            }
            String defaultCode = filterOption.getDefaultCode();
            if (defaultCode == null) {
                defaultCode = "";
            }
            String currentParamName = filterOption.getParamName();
            // Each section's current value is looked up by its raw param name. A null name,
            // missing filters or a null lookup all give an empty string.
            String param = (currentParamName == null || filters == null) ? "" : filters.getParam(currentParamName);
            sections.add(new FilterSection(paramName, optionLabel, defaultCode, param == null ? "" : param, options));
        }
        favoriteSearchController.filterChoiceData = new FilterChoiceDataSource(sections);
        ProductParameter productParameter3 = favoriteSearchController.productParameter;
        // Only a filtering request passes on whether the response has chosen filters. That lets an
        // empty filtered result show the filter-empty view; any other empty result shows the plain
        // empty view.
        boolean isForFiltering = productParameter3 != null ? productParameter3.isForFiltering() : false;
        if (isForFiltering) {
            MyFavoriteProductsDTO.FavoriteProductsGroup[] favoriteProductsGroups = myFavoriteProductsDTO.getFavoriteProductsGroups();
            if (favoriteProductsGroups == null) {
                favoriteProductsGroups = new MyFavoriteProductsDTO.FavoriteProductsGroup[0];
            }
            MyFavoriteViewModel.updateVisibility(myFavoriteViewModel, !(favoriteProductsGroups.length == 0), myFavoriteProductsDTO.getChoicedFilters() != null);
        } else {
            MyFavoriteProductsDTO.FavoriteProductsGroup[] favoriteProductsGroups2 = myFavoriteProductsDTO.getFavoriteProductsGroups();
            if (favoriteProductsGroups2 == null) {
                favoriteProductsGroups2 = new MyFavoriteProductsDTO.FavoriteProductsGroup[0];
            }
            MyFavoriteViewModel.updateVisibility(myFavoriteViewModel, !(favoriteProductsGroups2.length == 0), false);
        }
        FavoriteListState favoriteListState = myFavoriteViewModel.groupState;
        favoriteListState.getClass();
        // A fresh footer-aware behaviour replaces the old one on every response, before the new
        // items are set.
        favoriteListState.behavior = new ScrollAwareFooterBehavior();
        ArrayList listItems = new ArrayList();
        MyFavoriteProductsDTO.FavoriteProductsGroup[] favoriteProductsGroups3 = myFavoriteProductsDTO.getFavoriteProductsGroups();
        if (favoriteProductsGroups3 == null) {
            favoriteProductsGroups3 = new MyFavoriteProductsDTO.FavoriteProductsGroup[0];
        }
        for (MyFavoriteProductsDTO.FavoriteProductsGroup favoriteProductsGroup : favoriteProductsGroups3) {
            // One random UUID per group ties its header and its products together. The header is
            // added only for a non-null group name, but the products are tagged with the UUID
            // either way.
            UUID randomUUID = UUID.randomUUID();
            String groupName = favoriteProductsGroup.getGroupName();
            if (groupName != null) {
                NullChecks.checkNotNull(randomUUID);
                listItems.add(new GroupHeaderItem(groupName, randomUUID));
            }
            MyFavoriteProductsDTO.FavoriteProductsGroup.Product[] products = favoriteProductsGroup.getProducts();
            if (products == null) {
                products = new MyFavoriteProductsDTO.FavoriteProductsGroup.Product[0];
            }
            ArrayList productItems = new ArrayList(products.length);
            for (MyFavoriteProductsDTO.FavoriteProductsGroup.Product product : products) {
                NullChecks.checkNotNull(randomUUID);
                productItems.add(new ProductItem(randomUUID, product));
            }
            listItems.addAll(productItems);
        }
        // The footer always goes last, so a response with no groups still yields a one-item list.
        listItems.add(new FooterItem());
        favoriteListState.items.h(listItems);
    }
}
