package com.google.android.gms.internal.measurement;

import android.net.Uri;

// Stand-in for the obfuscated Gservices content uri holder.
public final class x1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    private x1_2() {
    }
}
