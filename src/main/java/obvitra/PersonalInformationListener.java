package obvitra;

/**
 * Listener of the personal information view-model.
 */
public interface PersonalInformationListener {

}
