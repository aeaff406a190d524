/*
 * Receiver of row clicks; the manager casts it to SearchCategoryViewModel.
 */
package app.pricemenu;

public interface ClickListener {
}
