/*
 * Mutable holder with one field for an E_2 value, null until assigned.
 */
package app.search;

import androidx.lifecycle.E_2;

public final class ObserverHolder {
    public E_2 mutableLiveData;
}
