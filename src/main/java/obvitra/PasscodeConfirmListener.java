package obvitra;

/**
 * The passcode confirmation screen as its view model sees it (held weakly by the view model).
 */
public interface PasscodeConfirmListener {
}
