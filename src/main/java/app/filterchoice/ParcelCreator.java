package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.shopinfo.ShopInfoParams;

import java.util.ArrayList;

/**
 * Parcel creator of the filter choice types, selected by kind: 0 FilterChoiceDataSource, 1
 * FilterSection, 2 ChildItem, 3 FilterOption, each read in the order its writeToParcel writes;
 * any other kind (15) the shop info parameters, read in the order ShopInfoParams.writeToParcel
 * writes: shop code, product id, then the delivery area and the spot pay, each after its presence
 * marker (0 for null).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new FilterChoiceDataSource(parcel.createTypedArrayList(FilterSection.CREATOR));
            case 1:
                return new FilterSection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.createTypedArrayList(FilterOption.CREATOR));
            case 2:
                return new ChildItem(parcel.readString(), parcel.readString());
            case 3:
                ArrayList childItems = parcel.createTypedArrayList(ChildItem.CREATOR);
                String code = parcel.readString();
                return new FilterOption(code, parcel.readString(), childItems);
        }
        int shopCode = parcel.readInt();
        String productId = parcel.readString();
        Integer deliveryArea = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        Integer spotPay = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        return new ShopInfoParams(shopCode, productId == null ? "" : productId, deliveryArea, spotPay);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FilterChoiceDataSource[size];
            case 1:
                return new FilterSection[size];
            case 2:
                return new ChildItem[size];
            case 3:
                return new FilterOption[size];
        }
        return new ShopInfoParams[size];
    }
}
