/*
 * Exposes a row's group UUID; RadioButtonItem and ReviewRadioButton implement it.
 */
package app.facetsearch.filter;

import java.util.UUID;

public interface HasGroupId {
    UUID getGroupId();
}
