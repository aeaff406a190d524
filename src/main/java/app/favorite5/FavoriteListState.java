/*
 * Holds the favourites list's item data together with its current scroll behaviour.
 */
package app.favorite5;

import adapters.ImageAdapters;

import androidx.lifecycle.E_2;

public final class FavoriteListState {

    public ImageAdapters behavior;

    public E_2 items;
}
