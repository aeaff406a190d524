/*
 * Saved instance state for a side sheet that carries one int, copied from the behavior's h field,
 * on top of the parent state handled by f1.b_2. writeToParcel writes it after the superclass data,
 * and the Parcel constructor reads it back at that same position, so the two orders must stay in
 * step.
 */
package app.sidesheet;

import J0.h_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends f1.b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new h_2(11);
    public final int savedMode;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.savedMode = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        // Captures h at save time; later changes to the behavior do not reach this object.
        this.savedMode = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.savedMode);
    }
}
