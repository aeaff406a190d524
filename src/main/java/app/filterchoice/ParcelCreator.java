package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.shopinfo.ShopInfoParams;

/**
 * Parcel creator of the shop info parameters (kind 15, the only kind made). It reads in the order
 * ShopInfoParams.writeToParcel writes: shop code, product id, then the delivery area and the spot
 * pay, each after its presence marker (0 for null).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int shopCode = parcel.readInt();
        String productId = parcel.readString();
        Integer deliveryArea = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        Integer spotPay = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        return new ShopInfoParams(shopCode, productId == null ? "" : productId, deliveryArea, spotPay);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopInfoParams[size];
    }
}
