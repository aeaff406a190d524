/*
 * Wraps a product URL; createItem prefers it over the product ID.
 */
package app.keywordsearch.presenter;

import imaging.ImageBinder;

public final class ProductUrlSource extends ImageBinder {
    public final String value;

    public ProductUrlSource(String str) {
        this.value = str;
    }
}
