/*
 * ENTRIES lists the constants in declaration order as a read-only list, so ENTRIES.get(viewType)
 * recovers a row kind.
 */
package app.facetsearch.filter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a facet filter row; the list adapter uses the ordinal as the view type, so the order
 * follows its layouts (group checkboxes share the checkbox layout).
 */
public enum FilterItemType {
    /**
     * Adding or moving a constant shifts every later ordinal; PriceRangeInput, for example, is 11.
     */
    Section,
    LatestEntry,
    CheckBox,
    Caption,
    RadioButton,
    ParentCheckBox,
    ChildCheckBox,
    InputKeyword,
    SingleInput,
    RangeInput,
    ReviewRadioButton,
    PriceRangeInput;

    public static final List<FilterItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
