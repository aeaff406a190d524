/*
 * Rebuilds a CatalogEntry by handing the whole parcel to its parcel constructor, and makes
 * CatalogEntry arrays of the requested size for reading typed arrays; the kind passed at
 * construction stays fixed.
 */
package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CatalogEntry;

/**
 * Parcel creator of catalog entries (kind 4, the only kind made); CatalogEntry's parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
public final class CatalogEntryCreator implements Parcelable.Creator {
    public final int kind;

    public CatalogEntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CatalogEntry(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CatalogEntry[size];
    }
}
