/*
 * One entry of a SingleChoiceItem's options, with its label and whether its index a equals the
 * item's selectedIndex, both fixed when it is built.
 */
package app.filter;

import app.option.SelectableOption;

public final class SingleChoiceOption implements SelectableOption {

    public final boolean selected;
    public final String title;

    public SingleChoiceOption(fc.v_2 indexedValue, SingleChoiceItem singleChoiceItem) {
        this.title = (String) ((ec.e_2) indexedValue.b).B;
        Integer num = singleChoiceItem.selectedIndex;
        this.selected = num != null && indexedValue.a == num.intValue();
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
