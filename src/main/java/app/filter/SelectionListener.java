package app.filter;

/**
 * One of the roles the shop-list filter view model plays for its rows; a row casts the owner it
 * holds weakly to it before using it as the view model.
 */
public interface SelectionListener {
}
