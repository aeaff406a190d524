/*
 * Adding, removing or reordering a kind shifts every later ordinal, so the adapter's view types
 * move with it. ENTRIES lists the kinds read-only, from Section at 0 to MoreSee at 4.
 */
package app.filter2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a keyword-search filter row; the list adapter uses the ordinal as the view type, so the
 * order follows its layouts.
 */
public enum TypeEnum {
    Section,
    CategoryRadioButton,
    RadioButton,
    PriceRangeInput,
    MoreSee;

    public static final List<TypeEnum> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
