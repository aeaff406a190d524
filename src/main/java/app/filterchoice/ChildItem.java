/*
 * Immutable code and label pair for a nested filter choice, built by FilterChoiceFactory and
 * carried inside a FilterOption. It is written to a Parcel as code, then label. Equality and
 * hashing use both strings.
 */
package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.PathUtil;
import sc.i_2;

public final class ChildItem implements Parcelable {
    /**
     * The shared creator picks its type by this integer: 0 is FilterChoiceDataSource, 1 is
     * FilterSection, 2 is ChildItem and 3 is FilterOption.
     */
    public static final Parcelable.Creator<ChildItem> CREATOR = new ParcelCreator(2);
    public final String code;
    public final String label;

    public ChildItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public int hashCode() {
        // Computed as 31 times the code hash plus the label hash. Both fields must be non-null;
        // the factory passes an empty string for any missing value.
        int i = this.code.hashCode() * 31;
        return this.label.hashCode() + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChildItem(code=");
        sb.append(this.code);
        sb.append(", label=");
        return PathUtil.finishString(sb, this.label, ")");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.e("dest", parcel);
        // A reader must consume the strings in this same order: code first, then label.
        parcel.writeString(this.code);
        parcel.writeString(this.label);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildItem)) {
            return false;
        }
        ChildItem childItem = (ChildItem) obj;
        if (!i_2.a(this.code, childItem.code)) {
            return false;
        }
        return i_2.a(this.label, childItem.label);
    }
}
