/*
 * Top-level, parcelable result of FilterChoiceFactory, holding the list of FilterSection entries
 * that a filter-choice screen receives.
 */
package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import sc.i_2;

import java.util.ArrayList;

public final class FilterChoiceDataSource implements Parcelable {
    public static final Parcelable.Creator<FilterChoiceDataSource> CREATOR = new ParcelCreator(0);
    public final ArrayList filters;

    public FilterChoiceDataSource(ArrayList filters) {
        this.filters = filters;
    }

    public int hashCode() {
        ArrayList filtersVar = this.filters;
        // A null list hashes to 0, which keeps this consistent with equals treating two null lists
        // as matching.
        int hashCode = filtersVar == null ? 0 : filtersVar.hashCode();
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterChoiceDataSource(filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChoiceDataSource)) {
            return false;
        }
        return i_2.a(this.filters, ((FilterChoiceDataSource) obj).filters);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.e("dest", parcel);
        // Each element is written through its own writeToParcel, so the list must hold only
        // FilterSection objects for the typed read-back to match.
        parcel.writeTypedList(this.filters);
    }
}
