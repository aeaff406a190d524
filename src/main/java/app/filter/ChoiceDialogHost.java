package app.filter;

/**
 * Where a single-choice filter row opens its choice dialog (the screen that holds the row).
 */
public interface ChoiceDialogHost {
}
