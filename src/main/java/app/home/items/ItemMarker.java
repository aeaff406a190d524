/*
 * Declares no members and provides a shared type with no behaviour.
 */
package app.home.items;

public interface ItemMarker {
}
