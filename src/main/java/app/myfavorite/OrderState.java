/*
 * Mutable holder for the list's scroll behavior and its observable items.
 */
package app.myfavorite;

import adapters.ImageAdapters;

import androidx.lifecycle.MutableLiveData;

public final class OrderState {

    public ImageAdapters behavior;

    public MutableLiveData items;
}
