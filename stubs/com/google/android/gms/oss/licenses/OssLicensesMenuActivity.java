package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

// Stand-in for Play services' open source licence list (not served): it has no list to show and closes at once.
public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
