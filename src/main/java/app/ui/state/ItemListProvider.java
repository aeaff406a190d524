/*
 * Provides a raw List of items for whoever asks.
 */
package app.ui.state;

import java.util.List;

public interface ItemListProvider {
    List getItems();
}
