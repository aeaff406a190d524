package app.contracts;

/**
 * The favorite category view model as its screen sees it; the code calls none of its members.
 */
public interface CategoryContract {
}
