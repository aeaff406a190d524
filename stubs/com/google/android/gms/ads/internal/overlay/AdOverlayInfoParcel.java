package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.wi;

// Stand-in for Mobile Ads' AdOverlayInfoParcel (Mobile Ads is not served): holds only the fields read.
public final class AdOverlayInfoParcel implements Parcelable {
    public int L;
    public Object D;
    public W3.a_2 C;
    public wi V;
    public Host E;
    public Y3.e_2 B;
    public Object J;
    public String R;
    public Version N;

    /** The ad's host, which may give its activity. */
    public static class Host {
        public Activity e() {
            return null;
        }
    }

    /** Version info; E tells whether the client jar is used. */
    public static class Version {
        public boolean E;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a parcelled copy carries none of the fields, unlike the SDK's class,
     * which writes its fields into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
