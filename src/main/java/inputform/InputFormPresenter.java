/*
 * One observable text state per presenter, created with the presenter and never replaced.
 */
package inputform;

import app.ui.widget.ObservableState;

/**
 * The presenter of a one-line input form: text is the entered text, which the form's text-change
 * callback (SwitchCallback kind 14) keeps up to date.
 */
public final class InputFormPresenter {
    public final ObservableState text = new ObservableState("");
}
