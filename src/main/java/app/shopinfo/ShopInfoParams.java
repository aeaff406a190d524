/*
 * Parcelable key for a shop info request: shop code, product id, and optional delivery area and
 * spot pay values. Two instances are equal only when all four fields match, and hashCode mixes the
 * same four fields. writeToParcel writes them in a fixed order, so any code reading the parcel
 * must read in that same order.
 */
package app.shopinfo;

import android.os.Parcel;
import android.os.Parcelable;

import app.filterchoice.ParcelCreator;
import app.paths.ImagePathBuilder;

import app.util2.i_2;

public final class ShopInfoParams implements Parcelable {

    public static final Creator<ShopInfoParams> CREATOR = new ParcelCreator(15);
    public final int shopCode;
    public final String productId;
    /**
     * Both Integers may be null; null is written as a 0 marker and hashes as 0.
     */
    public final Integer deliveryArea;
    public final Integer spotPay;

    public ShopInfoParams(int shopCode, String productId, Integer deliveryArea, Integer spotPay) {
        i_2.e("productId", productId);
        this.shopCode = shopCode;
        this.productId = productId;
        this.deliveryArea = deliveryArea;
        this.spotPay = spotPay;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopInfoParams)) {
            return false;
        }
        ShopInfoParams shopInfoParams = (ShopInfoParams) obj;
        if (this.shopCode != shopInfoParams.shopCode) {
            return false;
        }
        return i_2.a(this.productId, shopInfoParams.productId) && i_2.a(this.deliveryArea, shopInfoParams.deliveryArea) && i_2.a(this.spotPay, shopInfoParams.spotPay);
    }

    @Override
    public int hashCode() {
        // Worked example: shopCode 5 gives 5 * 31 = 155 as the seed passed with productId to
        // combineHash; its result C then gives (C + area hash) * 31 + pay hash, so area null and
        // spotPay 7 gives C * 31 + 7.
        int hashCode = Integer.hashCode(this.shopCode) * 31;
        int combined = ImagePathBuilder.combineHash(this.productId, hashCode, 31);
        Integer area = this.deliveryArea;
        int partial = (combined + (area == null ? 0 : area.hashCode())) * 31;
        Integer pay = this.spotPay;
        return partial + (pay != null ? pay.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Parameter(shopCode=" + this.shopCode + ", productId=" + this.productId + ", deliveryArea=" + this.deliveryArea + ", spotPay=" + this.spotPay + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.e("dest", parcel);
        // shopCode and productId are always written first. Each optional Integer follows a
        // presence marker: 0 when null, 1 and then the value when set.
        parcel.writeInt(this.shopCode);
        parcel.writeString(this.productId);
        // Example: deliveryArea 3 and spotPay null write 1, 3, then 0 after the shop code and
        // product id.
        Integer area = this.deliveryArea;
        if (area == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(area.intValue());
        }
        Integer pay = this.spotPay;
        if (pay == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pay.intValue());
        }
    }
}
