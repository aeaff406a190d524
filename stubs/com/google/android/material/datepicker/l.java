// Stand-in for a material date-picker class under its obfuscated name; only the member the app calls.
package com.google.android.material.datepicker;

public abstract class l {
    public abstract void q0();
}
