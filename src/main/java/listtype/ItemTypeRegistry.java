package listtype;

/**
 * Companion of the notification setting rows; the rows read it before they answer their type,
 * which makes sure the row classes are initialised.
 */
public final class ItemTypeRegistry {
}
