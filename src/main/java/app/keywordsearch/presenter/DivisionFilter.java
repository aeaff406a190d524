/*
 * Holds a division code that NavigateAction passes to CategoryTopFragment as "divisionCode".
 */
package app.keywordsearch.presenter;

import bindings.AccessibilityBindings;

public final class DivisionFilter extends AccessibilityBindings {
    public final String value;

    public DivisionFilter(String str) {
        this.value = str;
    }
}
