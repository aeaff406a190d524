/*
 * A view-only fragment for the price alert list's error state; it inflates its layout without
 * attaching it to the parent.
 */
package ui.pricealert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alsano.kakakucomapp.R;

import s1.Fragment;

import sc.Intrinsics;

public final class ListErrorFragment extends Fragment {
    @Override // s1.Fragment
    public final View M(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e("inflater", inflater);
        return inflater.inflate(R.layout.fragment_price_alert_list_error, group, false);
    }
}
