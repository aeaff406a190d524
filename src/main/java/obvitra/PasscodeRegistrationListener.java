package obvitra;

/**
 * The passcode registration screen as its view model sees it (held weakly by the view model).
 */
public interface PasscodeRegistrationListener {
}
