/*
 * One selectable choice within a filter section, with a code, a label and an optional list of
 * ChildItem entries. It is parcelable, writing the child list first and then code and label, and
 * both equality and hashing cover all three fields.
 */
package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.PathUtil;
import app.imaging.ImagePathBuilder;
import sc.i_2;

import java.util.ArrayList;

public final class FilterOption implements Parcelable {
    public static final Parcelable.Creator<FilterOption> CREATOR = new ParcelCreator(3);
    /**
     * Null when the source choice has no nested level; otherwise a list of ChildItem.
     */
    public final ArrayList childItems;
    public final String code;
    public final String label;

    public FilterOption(String code, String label, ArrayList childItems) {
        this.childItems = childItems;
        this.code = code;
        this.label = label;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof FilterOption))
            return false;
        FilterOption that = (FilterOption)object;
        if (!i_2.a(this.childItems, that.childItems))
            return false;
        // code and label are dereferenced directly, so both must be non-null; the factory
        // guarantees this with empty-string defaults.
        if (!this.code.equals(that.code))
            return false;
        if (!this.label.equals(that.label))
            return false;
        return true;
    }

    public int hashCode() {
        ArrayList arrayList = this.childItems;
        int j;
        // A null child list contributes 0 to the hash before the code and label are folded in.
        if (arrayList == null) {
            j = 0;
        } else {
            j = arrayList.hashCode();
        }
        j *= 31;
        String str = this.code;
        j = ImagePathBuilder.addHash(str, j, 31);
        str = this.label;
        j += str.hashCode();
        return j;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option(childItems=");
        sb.append(this.childItems);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", label=");
        return PathUtil.finishString(sb, this.label, ")");
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.e("dest", parcel);
        // A reader must take these in the same order: the child list, then code, then label.
        parcel.writeTypedList(this.childItems);
        parcel.writeString(this.code);
        parcel.writeString(this.label);
    }
}
