/*
 * Empty abstract class with no members; nothing here can be instantiated.
 */
package app.favorite;

public abstract class RegistrationResultSwitchMap {
}
