// Stand-in for Play services' OSS licenses detail screen (not served): only the fields its load callback fills.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Y = the license entry, Z = the license text, a0 = scroll view, b0 = text view, c0 = saved
 * scroll position, d0 = a preset license text, e0 = a preset package name, g0 = the resources
 * of that package.
 */
public class OssLicensesActivity extends Activity {
    public H4.b_2 Y;
    public String Z;
    public ScrollView a0;
    public TextView b0;
    public int c0;
    public final Option d0 = new Option();
    public final Option e0 = new Option();
    public N4.b_2 g0;

    /** An optional value: k() = present, i() = the value. */
    public static final class Option {
        public Object value;

        public boolean k() {
            return value != null;
        }

        public Object i() {
            return value;
        }
    }
}
