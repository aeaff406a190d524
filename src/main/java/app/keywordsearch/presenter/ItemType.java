/*
 * Declares eight row kinds, from PriceComparisonProduct at ordinal 0 to Attention at 7; ENTRIES is
 * an unmodifiable list over values(), so its order matches the ordinals.
 */
package app.keywordsearch.presenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The row kinds of the keyword search result list; the list adapter uses the ordinal as the view
 * type, so the order must match its holders.
 */
public enum ItemType {
    PriceComparisonProduct,
    SearchProduct,
    BottomLoading,
    BottomAd,
    NoProduct,
    AuxiliaryFunction,
    InfeedAd,
    Attention;

    public static final List<ItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
