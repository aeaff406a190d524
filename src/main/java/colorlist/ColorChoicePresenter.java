package colorlist;

/**
 * Handles the choice of a colour.
 */
public interface ColorChoicePresenter {
}
