/*
 * Callback contract with three no-argument hooks: attach, detach and dismiss.
 */
package popup;

public interface PopupCallback
{
    void onAttach();

    void onDetach();

    void onDismiss();
}
