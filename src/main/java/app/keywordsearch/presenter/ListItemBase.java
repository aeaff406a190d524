/*
 * Base type for all result-list rows, each reporting its ItemType.
 */
package app.keywordsearch.presenter;

public abstract class ListItemBase {
    public abstract ItemType getType();
}
