/*
 * Row whose view type is COLOR's ordinal, 0, the enum's first constant.
 */
package colorlistmodel;

/**
 * One colour of the product in the colour choice list.
 */
public final class ColorItem implements ColorListItem {

    @Override
    public final int getViewType() {
        return ColorViewType.COLOR.ordinal();
    }
}
