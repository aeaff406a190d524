/*
 * Parcelable value that carries a category code, a product name and a parent flag. writeToParcel
 * and CREATOR must stay in step: both use the order categoryCode, productName, then isParent as
 * one byte. Changing either side alone would misread the fields.
 */
package com.alsano.kakakucomapp.model.domain;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

public final class ItemViewCatalystInput implements Parcelable {
    private final String categoryCode;
    private final boolean isParent;
    private final String productName;
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ItemViewCatalystInput> CREATOR = new Parcelable.Creator<ItemViewCatalystInput>() {
        @Override // android.os.Parcelable.Creator
        public ItemViewCatalystInput createFromParcel(Parcel parcel) {
            String readProductName;
            String categoryCode;
            String productName = "";
            // A null parcel or a null string read back yields an empty string, so the
            // constructor's non-null checks never fail here.
            if (parcel == null || (categoryCode = parcel.readString()) == null) {
                categoryCode = "";
            }
            if (parcel != null && (readProductName = parcel.readString()) != null) {
                productName = readProductName;
            }
            // Only a byte of exactly 1 restores isParent as true. A null parcel reads as 0, so it
            // gives false.
            return new ItemViewCatalystInput(categoryCode, productName, (parcel != null ? parcel.readByte() : (byte) 0) == 1);
        }

        @Override // android.os.Parcelable.Creator
        public ItemViewCatalystInput[] newArray(int size) {
            return new ItemViewCatalystInput[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static void getCREATOR$annotations() {
        }
    }

    public ItemViewCatalystInput(String categoryCode, String productName, boolean isParent) {
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        Intrinsics.checkNotNullParameter("productName", productName);
        this.categoryCode = categoryCode;
        this.productName = productName;
        this.isParent = isParent;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getCategoryCode() {
        return this.categoryCode;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final boolean isParent() {
        return this.isParent;
    }

    @Override
    public String toString() {
        // Example: ("123", "Pen", true) gives "categoryCode:123, productName:Pen,isParent:true "
        // with a trailing space.
        StringBuilder sb = new StringBuilder("categoryCode:");
        sb.append(this.categoryCode);
        sb.append(", productName:");
        sb.append(this.productName);
        sb.append(",isParent:");
        sb.append(this.isParent);
        sb.append(" ");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        parcel.writeString(this.categoryCode);
        parcel.writeString(this.productName);
        // Writes 1 for true and 0 for false, which matches the read side's comparison with 1.
        parcel.writeByte(this.isParent ? (byte) 1 : (byte) 0);
    }
}
