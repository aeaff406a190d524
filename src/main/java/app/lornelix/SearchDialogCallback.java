package app.lornelix;

/**
 * The two actions of the prompt dialog (SearchDialog): its main button and its second button.
 */
public interface SearchDialogCallback {
    void onAction();

    void onSecondaryAction();
}
