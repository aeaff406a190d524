/*
 * ENTRIES is a read-only list of the six kinds in declaration order, Section first; adding to or
 * changing it throws UnsupportedOperationException.
 */
package app.filter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a shop-list filter row; a list shows each kind with its own layout.
 */
public enum ItemType {
    Section,
    MiddleCaption,
    CheckBox,
    DeepLayerCheckBox,
    SingleChoice,
    PriceCondition;

    public static final List<ItemType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
