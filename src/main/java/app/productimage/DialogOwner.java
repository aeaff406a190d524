package app.productimage;

/**
 * A screen that opens the shop info dialog; the dialog tells it (as ProductDetailFragment) when it
 * has been dismissed.
 */
public interface DialogOwner {
}
