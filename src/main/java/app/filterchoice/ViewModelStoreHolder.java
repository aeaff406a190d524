/*
 * Mutable holder whose public store field stays null until someone assigns it.
 */
package app.filterchoice;

import androidx.lifecycle.E_2;

public final class ViewModelStoreHolder {
    public E_2 store;
}
