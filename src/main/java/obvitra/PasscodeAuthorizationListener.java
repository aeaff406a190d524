package obvitra;

/**
 * The passcode entry screen as its view model sees it (held weakly by the view model).
 */
public interface PasscodeAuthorizationListener {
}
