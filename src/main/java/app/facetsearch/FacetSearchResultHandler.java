/*
 * Applies the first page of a facet search reply to the presenter and its list. It starts a
 * sponsored-ad lookup for the category, then fills the title, sort label, total count text,
 * condition summary, sort choices, sale-date code and non-default price display option from the
 * DTO. It replaces the whole row list, notifies the fragment, sets the load state from the page
 * size, and switches the progress and empty views. Last, unless the stored history flag is false,
 * it writes the current conditions as a history row in a non-exclusive database transaction.
 */
package app.facetsearch;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.advertising.AdvertisingConsumer;
import app.binder.ChildBinder;
import app.category.CategoryFragment;
import app.order.OrderItem;
import app.query.QueryParameters;
import app.query.LoadState;
import app.query.PagePerPage;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import app.ui.state.LoadingState;
import app.ui.widget.ObservableState;
import ui.viewinterop.DeferredTask;

import fc.s_2;

import i6.u0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Applies the first page of a facet search result to the presenter.
 */
public final class FacetSearchResultHandler implements Ib.b_2 {
    public final FacetSearchPresenter presenter;

    public FacetSearchResultHandler(FacetSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        FacetSearchDTO dto = (FacetSearchDTO) o;
        sc.i_2.e("dto", dto);
        FacetSearchPresenter presenter = this.presenter;
        AdvertisingsWebRepository repository = presenter.advertisingsRepository;
        String categoryCode = presenter.categoryCode;
        // sponsored link advertisement
        Rb.a_2 advertisings = repository.findByCategoryCode(categoryCode).g(Zb.e_2.b);
        Fb.l mainThread = Eb.b_2.a();
        new Rb.a_2(advertisings, 3, mainThread).e(new AdvertisingConsumer(9, presenter));
        // The title is a fixed prefix followed by the category name. It is kept on the presenter,
        // and the toolbar is updated only when the activity reference in wActivityHandler
        // resolves.
        String title = "\u88fd\u54c1\u4e00\u89a7\uff1a" + dto.getCategoryName();
        sc.i_2.e("value", title);
        presenter.title = title;
        Object drawerView = Xc.d_2.x(presenter.wActivityHandler);
        if (drawerView != null) {
            String currentTitle = presenter.title;
            ((MainDrawerActivity) drawerView).setToolbarTitle(currentTitle);
        }
        // The reply must carry a select order; only its label may be null, which becomes empty
        // text.
        String label = dto.getSelectOrder().getLabel();
        String orderLabel = label == null ? "" : label;
        ObservableState orderLabelField = presenter.selectOrderLabel;
        orderLabelField.setValue(orderLabel);
        int totalCount = dto.getTotalCount();
        // Totals above 500 show a fixed capped text; any other total shows the number with a fixed
        // suffix. For example, 732 gives the capped text, while 500 and 0 give their own numbers.
        String countText = totalCount > 500 ? "500\u4ef6\u4ee5\u4e0a" : totalCount + "\u4ef6";
        presenter.totalCountText.e(countText);
        // Each selected item becomes a pair of its label and its names joined with " ,". For
        // example, label "Maker" with names A and B gives ("Maker", "A ,B"). ListBindings.format
        // turns the pairs into one text, and a missing option gives empty text.
        FacetSearchDTO.SelectOption selectOption = dto.getSelectOption();
        String selectOptionText;
        if (selectOption == null) {
            selectOptionText = "";
        } else {
            FacetSearchDTO.SelectOption.Item[] selectItems = selectOption.getSelectItems();
            if (selectItems == null) {
                selectItems = new FacetSearchDTO.SelectOption.Item[0];
            }
            ArrayList list = new ArrayList<>(selectItems.length);
            int length = selectItems.length;
            for (int i = 0; i < length; i++) {
                FacetSearchDTO.SelectOption.Item item = selectItems[i];
                String itemLabel = item.getLabel();
                if (itemLabel == null) {
                    itemLabel = "";
                }
                String[] names = item.getNames();
                if (names == null) {
                    names = new String[0];
                }
                String joinedNames = fc.j_2.j0(" ,", names);
                list.add(new kotlin.Pair(itemLabel, joinedNames));
            }
            selectOptionText = app.listformat.ListBindings.format(list);
        }
        ObservableState selectOptionField = presenter.selectOptionText;
        selectOptionField.setValue(selectOptionText);
        String selectOrderCode = dto.getSelectOrder().getCode();
        FacetSearchDTO.Filters filters = dto.getFilters();
        FacetSearchDTO.Filters.Order order;
        if (filters != null) {
            order = filters.getOrder();
        } else {
            order = null;
        }
        // Each sort item becomes an OrderItem of label, the order's shared param name, code, and a
        // flag. The flag is set when the item's code equals the reply's select order code, so at
        // most the matching codes appear selected. Null strings become empty, and missing filters
        // or order leave s_2.B.
        List orderChoices;
        if (order == null) {
            orderChoices = s_2.B;
        } else {
            FacetSearchDTO.Filters.Order.Item[] orderItems = order.getOrderItems();
            if (orderItems == null) {
                orderItems = new FacetSearchDTO.Filters.Order.Item[0];
            }
            ArrayList list = new ArrayList<>(orderItems.length);
            int length = orderItems.length;
            for (int i = 0; i < length; i++) {
                FacetSearchDTO.Filters.Order.Item item = orderItems[i];
                String itemLabel;
                String paramName;
                String itemCode;
                list.add(new OrderItem((itemLabel = item.getLabel()) == null ? "" : itemLabel,
                        (paramName = order.getParamName()) == null ? "" : paramName,
                        (itemCode = item.getCode()) == null ? "" : itemCode, sc.i_2.a(item.getCode(), selectOrderCode)));
            }
            orderChoices = list;
        }
        presenter.filterItems = orderChoices;
        FacetSearchDTO.Filters saleDateFilters = dto.getFilters();
        FacetSearchDTO.Filters.Order saleDateOrder;
        String saleDateDescCode;
        // Any missing level of filters, order or code leaves the sale-date code empty rather than
        // null.
        if (saleDateFilters == null || (saleDateOrder = saleDateFilters.getOrder()) == null
                || (saleDateDescCode = saleDateOrder.getSaleDateDescCode()) == null) {
            saleDateDescCode = "";
        }
        presenter.saleDateDescCode = saleDateDescCode;
        FacetSearchDTO.Filters priceFilters = dto.getFilters();
        FacetSearchDTO.Filters.PriceInfo priceInfo;
        FacetSearchDTO.Filters.PriceInfo.DispTarget dispTarget;
        if (priceFilters != null && (priceInfo = priceFilters.getPriceInfo()) != null) {
            dispTarget = priceInfo.getDispTarget();
        } else {
            dispTarget = null;
        }
        // first display target that differs from the default one
        NonDefaultFilterParam nonDefaultParam;
        // nonDefaultParam stays null unless a target with a non-null code differs from
        // defaultCode. Its flag is true when the current filter parameters already hold that code
        // under paramName. For example, with default "all", targets "all" and "shop", and current
        // disp=shop, the result is ("shop", "disp", true).
        if (dispTarget != null) {
            FacetSearchDTO.Filters.PriceInfo.DispTarget.Target[] dispDetailTargets = dispTarget.getDispDetailTargets();
            if (dispDetailTargets != null) {
                ArrayList list = new ArrayList<>();
                for (FacetSearchDTO.Filters.PriceInfo.DispTarget.Target target : dispDetailTargets) {
                    if (!sc.i_2.a(target.getCode(), dispTarget.getDefaultCode())) {
                        list.add(target);
                    }
                }
                FacetSearchDTO.Filters.PriceInfo.DispTarget.Target first = (FacetSearchDTO.Filters.PriceInfo.DispTarget.Target) fc.k.j0(list);
                if (first != null) {
                    String targetCode = first.getCode();
                    if (targetCode != null) {
                        String paramName = dispTarget.getParamName();
                        if (paramName == null) {
                            paramName = "";
                        }
                        // Filter parameters are rebuilt from the presenter each time they are
                        // needed, here and again for the history row.
                        String currentValue = presenter.buildFilterQueryParameters().getParam(paramName);
                        boolean selected = currentValue != null ? currentValue.equals(targetCode) : false;
                        nonDefaultParam = new NonDefaultFilterParam(targetCode, paramName, selected);
                    } else {
                        nonDefaultParam = null;
                    }
                } else {
                    nonDefaultParam = null;
                }
            } else {
                nonDefaultParam = null;
            }
        } else {
            nonDefaultParam = null;
        }
        presenter.nonDefaultParam = nonDefaultParam;
        FacetSearchDTO.Product[] products = dto.getProducts();
        if (products == null) {
            products = new FacetSearchDTO.Product[0];
        }
        ArrayList list = new ArrayList<>(products.length);
        int length = products.length;
        for (int i = 0; i < length; i++) {
            list.add(FacetSearchPresenter.toProductItem(presenter, products[i]));
        }
        ChildBinder support = presenter.getListController();
        int size = list.size();
        // The list opens with the top ad row and, when empty, closes with the bottom ad row.
        ListItem header = (ListItem) support.errorFooter;
        if (size == 0) {
            // Assigning a new list to items drops every row from any earlier search. The non-empty
            // branch holds the header plus products and adds no footer row.
            support.items = fc.l.X(new ListItem[]{header, new NoProductItem((WeakReference) support.presenterRef), (ListItem) support.endFooter});
        } else {
            List items = fc.l.X(new ListItem[]{header});
            support.items = items;
            ((List) items).addAll(fc.k.A0(list));
        }
        CategoryFragment listener = (CategoryFragment) ((WeakReference) support.viewRef).get();
        if (listener != null) {
            // A whole-list payload tells the list the rows were replaced rather than extended.
            List payloads = u0_2.H(new LoadingState());
            listener.updateList(support, payloads);
        }
        int loadedCount = list.size();
        PagePerPage pagePerPage = presenter.pagePerPage;
        if (pagePerPage == null) {
            sc.i_2.j("pagePerPage");
            throw null;
        }
        // Uses the same page-size rule as the next-page observer. For example, with perPage 20, an
        // empty reply gives Completed together with the no-product row.
        if (loadedCount < pagePerPage.perPage) {
            presenter.setLoadState(LoadState.Completed);
        } else {
            presenter.setLoadState(LoadState.Ready);
        }
        // The values 8 and 0 are Android's View.GONE and View.VISIBLE constants.
        presenter.progressVisibility.e(8);
        presenter.emptyVisibility.e(0);
        // History is skipped only when the stored value equals Boolean.FALSE; any other stored
        // value, including none, lets it be saved.
        if (!sc.i_2.a(LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SAVED_FACET_SEARCH_HISTORY), Boolean.FALSE)) {
            // Reads back the label and summary set above, so the saved text matches what the
            // screen shows.
            Object orderValue = orderLabelField.getCurrentValue();
            sc.i_2.b(orderValue);
            String orderText = (String) orderValue;
            Object conditionValue = selectOptionField.getCurrentValue();
            sc.i_2.b(conditionValue);
            String conditionText = (String) conditionValue;
            QueryParameters conditions = presenter.buildFilterQueryParameters();
            if (conditions.c()) {
                FacetSearchDTO.Filters keywordFilters = dto.getFilters();
                FacetSearchDTO.Filters.Keyword keywordFilter = keywordFilters != null ? keywordFilters.getKeyword() : null;
                String keywordText = keywordFilter != null && keywordFilter.getParamName() != null ? conditions.getParam(keywordFilter.getParamName()) : null;
                // With a non-empty keyword, the sort text is put in front behind a fixed prefix.
                // For example, sort "Popular" and summary "Maker: A" give prefix + "Popular |
                // Maker: A", and an empty summary gives prefix + "Popular".
                if (keywordText != null && keywordText.length() > 0) {
                    String orderPart = "\u4e26\u3073\u9806: ".concat(orderText);
                    if (conditionText.length() == 0) {
                        conditionText = orderPart;
                    } else {
                        conditionText = orderPart + " | " + conditionText;
                    }
                }
                // A history row holds the category code, conditions.e(), the summary text, and the
                // current time.
                FacetSearchConditionHistory history = new FacetSearchConditionHistory(categoryCode, conditions.e(), conditionText,
                        new Date());
                // The write runs inside a non-exclusive transaction and is handed an
                // EmptyCompletableObserver, so nothing in this method reacts to the write's
                // completion.
                Fb.a_2 saveHistory = B5.o_2.O0(OrmaHolder.INSTANCE.getORMA()
                        .transactionNonExclusiveAsCompletable(new DeferredTask(4, history))).d(Zb.e_2.b);
                Fb.l observeThread = Eb.b_2.a();
                EmptyCompletableObserver observer = new EmptyCompletableObserver();
                try {
                    saveHistory.b(new Nb.a_2(observer, observeThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    B4.f_2.W(e);
                    E7.l.t(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(e);
                    throw wrapped;
                }
            }
        }
    }
}
