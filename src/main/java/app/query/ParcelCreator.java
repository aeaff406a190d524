/*
 * Parcel creator shared by the two query types. Kind 0 rebuilds a QueryParameter from a key string
 * and a value string. Any other kind rebuilds a QueryParameters from its query string.
 */
package app.query;

import android.os.Parcel;
import android.os.Parcelable;

import sc.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.e("source", parcel);
                // Reads must follow the order writeToParcel used, key before value; a null string
                // becomes empty.
                String string = parcel.readString();
                if (string == null) {
                    string = "";
                }
                String string2 = parcel.readString();
                return new QueryParameter(string, string2 != null ? string2 : "");
            default:
                Intrinsics.e("source", parcel);
                String string3 = parcel.readString();
                // The string is parsed again by the string constructor, so entries with empty
                // values do not survive the round trip.
                return new QueryParameters(string3 != null ? string3 : "");
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new QueryParameter[i];
            default:
                return new QueryParameters[i];
        }
    }
}
