/*
 * Wraps a product ID; createItem uses it when no product URL exists.
 */
package app.keywordsearch.presenter;

import imaging.ImageBinder;

public final class ProductIdSource extends ImageBinder {
    public final String value;

    public ProductIdSource(String str) {
        this.value = str;
    }
}
