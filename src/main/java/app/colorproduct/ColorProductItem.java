/*
 * Base of color-product list rows; each subclass reports its view type.
 */
package app.colorproduct;

public abstract class ColorProductItem {

    public abstract int getViewType();
}
