/*
 * Holder for the E_2 field into which ShopInfoCallback puts the built shop info rows.
 */
package app.shopinfo;

import androidx.lifecycle.E_2;

public final class ShopInfoState {

    public E_2 liveData;
}
