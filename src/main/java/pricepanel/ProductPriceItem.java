/*
 * Still abstract: it adds the PriceInfo and leaves getViewType to subclasses.
 */
package pricepanel;

import priceinfo.PriceInfo;

/**
 * A price row: rows for the same price (info code) are the same row when the list is diffed.
 */
public abstract class ProductPriceItem extends PricePanelItem {
    /**
     * Final, so a row keeps its price for life.
     */
    public final PriceInfo info;

    public ProductPriceItem(PriceInfo info) {
        this.info = info;
    }
}
