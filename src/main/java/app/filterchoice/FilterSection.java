/*
 * One filter group, holding the request parameter it sets, a display label, the default code, the
 * code currently selected from the query, and its list of FilterOption entries.
 * FilterChoiceFactory builds these, and FilterChoiceDataSource carries them as a list. They are
 * parcelable, written in field order with the option list last, and equality and hashing cover all
 * five fields.
 */
package app.filterchoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.imaging.ImagePathBuilder;
import sc.i_2;

import java.util.List;

public final class FilterSection implements Parcelable {
    public static final Parcelable.Creator<FilterSection> CREATOR = new ParcelCreator(1);
    public final String defaultCode;
    public final String label;
    /**
     * Declared as Object but always assigned from the List constructor argument, and writeToParcel
     * casts it back to List. It must hold FilterOption elements.
     */
    public final Object options;
    public final String paramName;
    /**
     * An empty string when the query has no value for paramName, or when the parameter name itself
     * is missing.
     */
    public final String selectedCode;

    public FilterSection(String paramName, String label, String defaultCode, String selectedCode, List options) {
        this.paramName = paramName;
        this.label = label;
        this.defaultCode = defaultCode;
        this.selectedCode = selectedCode;
        this.options = options;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof FilterSection))
            return false;
        FilterSection that = (FilterSection)object;
        // Every field is dereferenced directly, so none may be null. The factory supplies empty
        // strings and a non-null option list.
        if (!this.paramName.equals(that.paramName))
            return false;
        if (!this.label.equals(that.label))
            return false;
        if (!this.defaultCode.equals(that.defaultCode))
            return false;
        if (!this.selectedCode.equals(that.selectedCode))
            return false;
        if (!this.options.equals(that.options))
            return false;
        return true;
    }

    /**
     * Folds the fields in the same order equals checks them, starting from 31 times the paramName
     * hash and adding the options hash last.
     */
    public int hashCode() {
        int i = this.paramName.hashCode() * 31;
        String str = this.label;
        int j = ImagePathBuilder.addHash(str, i, 31);
        str = this.defaultCode;
        j = ImagePathBuilder.addHash(str, j, 31);
        j = ImagePathBuilder.addHash(this.selectedCode, j, 31);
        return j + this.options.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Section(paramName=");
        sb.append(this.paramName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", defaultCode=");
        sb.append(this.defaultCode);
        sb.append(", selectedCode=");
        sb.append(this.selectedCode);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        i_2.e("dest", parcel);
        parcel.writeString(this.paramName);
        parcel.writeString(this.label);
        parcel.writeString(this.defaultCode);
        parcel.writeString(this.selectedCode);
        // The cast only succeeds because the constructor accepts a List, and the typed write
        // relies on each element being a FilterOption.
        parcel.writeTypedList((List) this.options);
    }
}
