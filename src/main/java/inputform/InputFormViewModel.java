/*
 * The same single field as the presenter: a final observable text state created with the model.
 */
package inputform;

import app.ui.widget.ObservableState;

/**
 * The state of a one-line input form: text is the entered text, which the form's text-change
 * callback (SwitchCallback kind 13) keeps up to date.
 */
public final class InputFormViewModel {
    public final ObservableState text = new ObservableState("");
}
