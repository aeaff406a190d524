/*
 * Declaration order is the pager order, Price at ordinal 0 through Bbs at 3.
 */
package app.itemview.viewmodel;

/**
 * The tabs of the product page, in pager order; the arguments carry the selected tab by name
 * ("selectedTabType") and the pager switches on the ordinal.
 */
public enum ProductTab {
    Price,
    Spec,
    Review,
    Bbs
}
