/*
 * Lets callers that name their actions onAction and onSecondaryAction serve as a
 * SearchDialogListener; the default methods forward each click to the matching action.
 */
package app.lornelix;

/**
 * The two actions of the prompt dialog (SearchDialog) under the names its callers implement: the
 * dialog's buttons reach them through SearchDialogListener.
 */
public interface SearchDialogCallback extends SearchDialogListener {
    void onAction();

    void onSecondaryAction();

    @Override
    default void onPrimaryClick() {
        onAction();
    }

    @Override
    default void onSecondaryClick() {
        onSecondaryAction();
    }
}
