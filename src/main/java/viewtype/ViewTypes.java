package viewtype;

/**
 * Holder of the list's view types; the rows only read it through AppConstants.VIEW_TYPES.
 */
public final class ViewTypes {
}
