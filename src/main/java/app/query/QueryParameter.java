/*
 * Immutable key and value pair that can be written to a Parcel; two pairs are equal when both key
 * and value match.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import paths.PathUtil;

import sc.Intrinsics;

public final class QueryParameter implements Parcelable {

    /**
     * Creator kind 0 reads the key and then the value, matching writeToParcel.
     */
    public static final Parcelable.Creator<QueryParameter> CREATOR = new ParcelCreator(0);

    public final String key;
    public final String value;

    public QueryParameter(String key, String value) {
        Intrinsics.e("key", key);
        Intrinsics.e("value", value);
        this.key = key;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParameter)) {
            return false;
        }
        QueryParameter other = (QueryParameter) obj;
        return Intrinsics.a(this.key, other.key) && Intrinsics.a(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 * key + value, so pairs that are equal always get
        // the same hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("QueryParameter(key=");
        sb2.append(this.key);
        sb2.append(", value=");
        return PathUtil.concat(sb2, this.value, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        // The key is written before the value; the creator reads them back in this order, so the
        // two must change together.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
