/*
 * Has only public, mutable fields and no methods, so a row's state can be changed in place. Unset
 * references stay null and unset flags stay false.
 */
package app.sort;

/**
 * One row of the favorite BBS thread list as SortItemBinding shows it (layout my_favorite_bbs_item):
 * the thread's texts, which optional views are visible, and the sort id that both row actions
 * (open the thread's favorite list, open the row menu) are keyed on.
 */
public final class SortItem {
    public String sortId;
    public CharSequence title;
    public String subtitle;
    public String price;
    public boolean priceVisible;
    public String stock;
    public String detail;
    public boolean badgeVisible;
    public boolean primaryIconVisible;
    public boolean secondaryIconVisible;
    public CharSequence count;
    public String note;
}
