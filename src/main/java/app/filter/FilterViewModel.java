/*
 * Builds the rows of a shop-list filter screen from ShopListDTO.Filters and the current
 * QueryParameters, and hands the visible rows to itemsLiveData. The constructor runs buildItems,
 * which fills five lists (price conditions, pay, delivery choice, delivery area and price-pay
 * extras) with rows whose first state comes from containsParamValue, then publishItems, which
 * picks and orders those lists by the PriceType of the selected price condition. Rows keep weak
 * references back to this object and, on a tap, change their own state and call publishItems
 * again, so the lists are mutable state shared by the model and its rows. hasActiveFilters and
 * getDeliveryAreaLabel read that state back.
 */
package app.filter;

import app.shoplist.PriceType;
import androidx.lifecycle.E_2;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;

import app.query.QueryParameter;
import app.query.QueryParameters;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Implements the listener interfaces that rows look up through their weak references; each row
 * then casts the referent back to FilterViewModel.
 */
public final class FilterViewModel implements FilterListener, SelectionListener, Marker, DeepFilterListener {

    /**
     * Receives each list built by publishItems through h; hasActiveFilters reads the latest one
     * back through d.
     */
    public final E_2 itemsLiveData;

    /**
     * Not read here; it is only passed on to the SingleChoiceItem for the delivery area.
     */
    public final WeakReference listener;
    public final ShopListDTO.Filters filters;
    /**
     * Row lists rebuilt by buildItems and combined by publishItems; rows also read and change
     * them, for example PriceConditionItem clears its group inside priceItems.
     */
    public Object priceItems;
    public Object payItems;
    public Object deliveryItems;
    public List areaItems;
    public Object extraItems;

    public FilterViewModel(ShopListDTO.Filters filters, QueryParameters queryParameters, WeakReference weakReference) {
        this.filters = filters;
        this.listener = weakReference;
        // Each list starts as fc.s_2.B until buildItems assigns its own value.
        List emptyList = fc.s_2.B;
        this.priceItems = emptyList;
        this.payItems = emptyList;
        this.deliveryItems = emptyList;
        this.areaItems = emptyList;
        this.extraItems = emptyList;
        this.itemsLiveData = new E_2();
        // buildItems must run before publishItems, which reads the lists it fills.
        buildItems(queryParameters);
        publishItems();
    }

    /** A row's selection changed (SwitchCallback kind 26): the rows are published again. */
    public final void refresh() {
        publishItems();
    }

    /**
     * Rebuilds the visible row list from the stored lists and hands it to itemsLiveData. With no
     * selected condition only pay and delivery rows appear; PriceOnly puts the price rows in
     * front; PostagePrice places the area rows right after the selected condition and keeps the
     * pay rows; PostageCommissionIncludedPrice places the area and extra rows after it and leaves
     * the pay rows out.
     */
    public final void publishItems() {
        List items = new ArrayList();
        // Null when priceItems holds no selected condition, for example when price or deliveryArea
        // was missing.
        PriceConditionItem selectedPriceItem = getSelectedPriceItem();
        PriceType priceType = selectedPriceItem == null ? null : selectedPriceItem.priceType;
        if (priceType == null) {
            items.addAll((Collection) payItems);
            items.addAll((Collection) deliveryItems);
        } else {
            switch (priceType) {
                case PriceOnly: {
                    items.addAll((Collection) priceItems);
                    items.addAll((Collection) payItems);
                    items.addAll((Collection) deliveryItems);
                    break;
                }
                case PostageCommissionIncludedPrice: {
                    // Example: with conditions A, B, C and B selected, the order is header, A, B,
                    // area caption, area choice, extra rows, C, then the delivery rows.
                    for (Object item : (Iterable) priceItems) {
                        items.add(item);
                        if (Objects.equals(item, selectedPriceItem)) {
                            items.addAll(areaItems);
                            items.addAll((Collection) extraItems);
                        }
                    }
                    items.addAll((Collection) deliveryItems);
                    break;
                }
                case PostagePrice:
                    for (Object item : (Iterable) priceItems) {
                        items.add(item);
                        if (Objects.equals(item, selectedPriceItem)) {
                            items.addAll(areaItems);
                        }
                    }
                    items.addAll((Collection) payItems);
                    items.addAll((Collection) deliveryItems);
                    break;
            }
        }
        this.itemsLiveData.h(items);
    }

    /**
     * True when the rows last handed to itemsLiveData include selected rows whose filters give a
     * QueryParameters with at least one parameter; false when itemsLiveData.d() returns null.
     */
    public final boolean hasActiveFilters() {
        List items = (List) this.itemsLiveData.d();
        if (items != null) {
            ArrayList selectedItems = new ArrayList();
            // Captions and section headers never count as selected; a SingleChoiceItem counts once
            // it has an index.
            for (Object item : items) {
                if (((FilterItem) item).isSelected()) {
                    selectedItems.add(item);
                }
            }
            ArrayList selectedFilters = new ArrayList<>(fc.m_2.a0(selectedItems));
            for (Object item : selectedItems) {
                selectedFilters.add(((FilterItem) item).getFilter());
            }
            return !new QueryParameters(fc.k.g0(selectedFilters)).parameters.isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Fills the five row lists from filters, marking each row checked when containsParamValue
     * finds its code under its paramName in queryParameters. A missing section leaves its list as
     * fc.s_2.B, and missing labels, param names and codes become empty strings.
     */
    public final void buildItems(QueryParameters queryParameters) {

        /**
         * Construct list [price]
         */
        ShopListDTO.Filters filters = this.filters;
        ShopListDTO.Filters.Price price = filters.getPrice();
        ShopListDTO.Filters.DeliveryArea deliveryArea = filters.getDeliveryArea();
        List emptyList = fc.s_2.B;
        List listItems;

        // Without deliveryArea no price rows are built at all, even when price is present.
        if (price != null && deliveryArea != null) {
            String priceLabel = price.getLabel();
            if (priceLabel == null) {
                priceLabel = "";
            }
            listItems = fc.l.X(new FilterItem[]{new SectionItem(priceLabel)});
            // One group id shared by all conditions of this build, so selecting one clears the
            // others.
            UUID priceGroupId = UUID.randomUUID();
            String paramName = price.getParamName();
            paramName = paramName != null ? paramName : "";

            ShopListDTO.Filters.Price.PriceItem[] priceArray = price.getPriceItems();
            Ac.n_2 priceIndexer = fc.j_2.n0(priceArray == null ? new ShopListDTO.Filters.Price.PriceItem[0] : priceArray);
            ArrayList priceConditions = new ArrayList<>(fc.m_2.a0(priceIndexer));
            for (Object element : priceIndexer) {
                fc.v_2 indexedValue = (fc.v_2) element;
                ShopListDTO.Filters.Price.PriceItem item = (ShopListDTO.Filters.Price.PriceItem) indexedValue.b;
                String label = item.getLabel();
                if (label == null) {
                    label = "";
                }
                // Delivery area plus price-pay gives PostageCommissionIncludedPrice, delivery area
                // alone gives PostagePrice, otherwise PriceOnly.
                PriceType priceType = item.isDeliveryArea()
                        ? item.isPricePay() ? PriceType.PostageCommissionIncludedPrice : PriceType.PostagePrice
                        : PriceType.PriceOnly;
                // Uses the raw code, so a null code is never checked, while the parameter below
                // uses an empty string.
                boolean checked = containsParamValue(queryParameters, paramName, item.getCode());
                // Index 0 gives the first row the zero margin.
                boolean isFirst = indexedValue.a == 0;
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(paramName, code);
                WeakReference reference = new WeakReference<>(this);
                priceConditions.add(new PriceConditionItem(priceGroupId, label, priceType, checked, isFirst, queryParameter, reference));
            }

            // With no saved value for paramName, containsParamValue returns false for every
            // condition, none is collected here, and the first condition is selected below.
            List checkedConditions = new ArrayList<>();
            for (Object condition : priceConditions) {
                if (((PriceConditionItem) condition).selected) {
                    checkedConditions.add(condition);
                }
            }

            // nothing requested yet: the first price condition is selected
            if (checkedConditions.isEmpty() && !priceConditions.isEmpty()) {
                ((PriceConditionItem) priceConditions.get(0)).selected = true;
            }
            listItems.addAll(priceConditions);
        } else {
            listItems = emptyList;
        }
        this.priceItems = listItems;

        /**
         * Construct list [pay]
         */
        List payItems;
        ShopListDTO.Filters.Pay pay = filters.getPay();
        if (pay != null) {
            String payLabel = pay.getLabel();
            payLabel = payLabel == null ? "" : payLabel;
            // The pay list begins with its section header, followed by one CheckBoxItem per entry.
            payItems = fc.l.X(new FilterItem[]{new SectionItem(payLabel)});

            String paramName = pay.getParamName();
            paramName = paramName == null ? "" : paramName;
            ShopListDTO.Filters.Pay.Item[] payArray = pay.getPayItems();
            Ac.n_2 payIndexer = fc.j_2.n0(payArray == null ? new ShopListDTO.Filters.Pay.Item[0] : payArray);

            for (Object element : payIndexer) {
                fc.v_2 indexedValue = (fc.v_2) element;
                ShopListDTO.Filters.Pay.Item item = (ShopListDTO.Filters.Pay.Item) indexedValue.b;
                String label = item.getLabel();
                if (label == null) {
                    label = "";
                }
                boolean checked = containsParamValue(queryParameters, paramName, item.getCode());
                boolean isFirst = indexedValue.a == 0;
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(paramName, code);
                WeakReference reference = new WeakReference<>(this);
                payItems.add(new CheckBoxItem(label, checked, isFirst, queryParameter, reference));
            }
        } else {
            payItems = emptyList;
        }
        this.payItems = payItems;

        /**
         * Construct list [select delivery]
         */
        List selectFilters;
        // Same layout as the pay list, stored in deliveryItems.
        ShopListDTO.Filters.SelectDelivery selectDelivery = filters.getSelectDelivery();
        if (selectDelivery != null) {
            String selectDeliveryLabel = selectDelivery.getLabel();
            selectDeliveryLabel = selectDeliveryLabel == null ? "" : selectDeliveryLabel;
            selectFilters = fc.l.X(new FilterItem[]{new SectionItem(selectDeliveryLabel)});
            String paramName = selectDelivery.getParamName();
            paramName = paramName != null ? paramName : "";

            ShopListDTO.Filters.SelectDelivery.Item[] selectDeliveryArray = selectDelivery.getDeliveryItems();
            Ac.n_2 selectDeliveryIndexer = fc.j_2.n0(selectDeliveryArray == null
                    ? new ShopListDTO.Filters.SelectDelivery.Item[0] : selectDeliveryArray);

            for (Object element : selectDeliveryIndexer) {
                fc.v_2 indexedValue = (fc.v_2) element;
                ShopListDTO.Filters.SelectDelivery.Item item = (ShopListDTO.Filters.SelectDelivery.Item) indexedValue.b;
                String text = item.getLabel();
                if (text == null) {
                    text = "";
                }
                boolean checked = containsParamValue(queryParameters, paramName, item.getCode());
                boolean isFirst = indexedValue.a == 0;
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(paramName, code);
                WeakReference reference = new WeakReference<>(this);
                selectFilters.add(new CheckBoxItem(text, checked, isFirst, queryParameter, reference));
            }
        } else {
            selectFilters = emptyList;
        }
        this.deliveryItems = selectFilters;

        /**
         * Construct list [area]
         */
        ShopListDTO.Filters.DeliveryArea deliveryArea1 = filters.getDeliveryArea();
        ShopListDTO.Filters.Price.PricePay pricePay = null;
        List areaList;
        if (deliveryArea1 != null) {
            String paramName = deliveryArea1.getParamName();
            if (paramName == null) {
                paramName = "";
            }
            ShopListDTO.Filters.DeliveryArea.Item[] deliveryAreaItems = deliveryArea1.getDeliveryAreaItems();
            if (deliveryAreaItems == null) {
                deliveryAreaItems = new ShopListDTO.Filters.DeliveryArea.Item[0];
            }

            // Options keep the array's order, so an index into areaOptions is also the option's
            // position in the SingleChoiceItem.
            ArrayList areaOptions = new ArrayList<>(deliveryAreaItems.length);
            for (ShopListDTO.Filters.DeliveryArea.Item item : deliveryAreaItems) {
                String label = item.getLabel();
                if (label == null) {
                    label = "";
                }
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(paramName, code);
                areaOptions.add(new ec.e_2(label, queryParameter));
            }

            ArrayList matchingOptions = new ArrayList<>();
            // Elements are read as fc.v_2 with index a and option b; each option whose parameter
            // is found in queryParameters becomes a candidate.
            for (Object element : fc.k.C0(areaOptions)) {
                QueryParameter queryParameter = (QueryParameter) ((ec.e_2) ((fc.v_2) element).b).C;
                if (containsParamValue(queryParameters, queryParameter.key, queryParameter.value)) {
                    matchingOptions.add(element);
                }
            }
            fc.v_2 selectedOption = (fc.v_2) fc.k.j0(matchingOptions);
            // Null when no option matched, which leaves the SingleChoiceItem with no selection and
            // its fixed title string.
            Integer selectedIndex = selectedOption != null ? Integer.valueOf(selectedOption.a) : null;

            CaptionItem captionItem = new CaptionItem("\u304a\u5c4a\u3051\u5148\u5730\u57df", MarginSize.Margin32);
            WeakReference weakReference = new WeakReference<>(this);
            SingleChoiceItem singleChoiceItem = new SingleChoiceItem(
                    selectedIndex,
                    areaOptions,
                    weakReference,
                    this.listener);
            // The area list holds a caption and the SingleChoiceItem; publishItems inserts it
            // after the selected postage condition.
            areaList = fc.l.W(new FilterItem[]{captionItem, singleChoiceItem});
        } else {
            areaList = emptyList;
        }
        this.areaItems = areaList;

        /**
         * Construct list [extra]
         */
        ShopListDTO.Filters.Price price1 = filters.getPrice();
        // pricePay is read only from price; it is declared above and stays null when price is
        // absent.
        if (price1 != null) {
            pricePay = price1.getPricePay();
        }
        List extraList = emptyList;
        if (pricePay != null) {
            String paramName = pricePay.getParamName();
            paramName = paramName == null ? "" : paramName;
            CaptionItem captionItem = new CaptionItem("\u5373\u6642\u6c7a\u6e08\u53ef\u80fd\u306a\u652f\u6255\u65b9\u6cd5", MarginSize.Margin48);
            // Extras start with a 48-margin caption, then one DeepLayerCheckBoxItem per price-pay
            // entry; these rows get no first-row margin.
            extraList = fc.l.X(new FilterItem[]{captionItem});
            ShopListDTO.Filters.Price.PricePay.Item[] pricePayItems = pricePay.getPayItems();
            if (pricePayItems == null) {
                pricePayItems = new ShopListDTO.Filters.Price.PricePay.Item[0];
            }
            ArrayList checkBoxItems = new ArrayList<>(pricePayItems.length);
            for (ShopListDTO.Filters.Price.PricePay.Item item : pricePayItems) {
                String label = item.getLabel();
                if (label == null) {
                    label = "";
                }
                boolean checked = containsParamValue(queryParameters, paramName, item.getCode());
                String code = item.getCode();
                if (code == null) {
                    code = "";
                }
                QueryParameter queryParameter = new QueryParameter(paramName, code);
                WeakReference reference = new WeakReference<>(this);
                checkBoxItems.add(new DeepLayerCheckBoxItem(label, checked, queryParameter, reference));
            }
            extraList.addAll(checkBoxItems);
        }
        this.extraItems = extraList;
    }

    /**
     * Collects the selected rows of priceItems, maps each to itself if it is a PriceConditionItem
     * and to null otherwise, and returns what fc.k.j0 picks from fc.k.g0 of that list;
     * publishItems treats null as no selected condition.
     */
    public final PriceConditionItem getSelectedPriceItem() {
        ArrayList selectedItems = new ArrayList<>();
        for (Object element : (Iterable) priceItems) {
            if (((FilterItem) element).isSelected()) {
                selectedItems.add(element);
            }
        }
        ArrayList priceConditions = new ArrayList<>(fc.m_2.a0(selectedItems));
        for (Object element : selectedItems) {
            priceConditions.add(element instanceof PriceConditionItem ? (PriceConditionItem) element : null);
        }
        return (PriceConditionItem) fc.k.j0(fc.k.g0(priceConditions));
    }

    /**
     * Tells whether value occurs in the list Bc.g_2.v0 returns for the saved value of key and the
     * "," separator; a null key, null value or missing saved value gives false.
     */
    public static final boolean containsParamValue(QueryParameters queryParameters, String key, String value) {
        if (key == null || value == null) return false;

        String savedValue = queryParameters.getParam(key);

        if (savedValue == null) return false;

        if (Bc.g_2.v0(savedValue, new String[]{","}).contains(value)) return true;


        return false;
    }

    /**
     * Returns the delivery area caption when no area in {@link #areaItems} is selected, otherwise null.
     */
    public static final String getDeliveryAreaLabel(FilterViewModel filterViewModel) {
        Iterable areaItems = (Iterable) filterViewModel.areaItems;
        ArrayList<FilterItem> filterItemList = new ArrayList<>(fc.m_2.a0(areaItems));
        for (Object o : areaItems) {
            if (o instanceof SingleChoiceItem)
                filterItemList.add((SingleChoiceItem) o);
            else
                filterItemList.add(null);
        }

        String label = null;
        // Null when areaItems holds no SingleChoiceItem, for example when the delivery area is
        // absent, and the label is then null.
        SingleChoiceItem selectedItem = (SingleChoiceItem) fc.k.j0(fc.k.g0(filterItemList));

        // getFilter is null exactly when the item has no selectedIndex.
        if (selectedItem != null && selectedItem.getFilter() == null) {
            label = "\u304a\u5c4a\u3051\u5148\u5730\u57df";
        }
        return label;
    }
}
