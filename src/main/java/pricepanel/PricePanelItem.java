/*
 * Abstract base with one method; each subclass returns its row's layout code.
 */
package pricepanel;

/**
 * A row of a price panel list; getViewType picks its layout.
 */
public abstract class PricePanelItem {
    public abstract int getViewType();
}
