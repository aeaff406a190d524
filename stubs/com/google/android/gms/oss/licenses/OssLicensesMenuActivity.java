package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

// Stand-in for Play services' open source licence list (not served): it lists the open-source
// libraries that the app ships, one row each, from the app's string array oss_licenses.
public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up by name, as the library finds the list that its build plugin writes.
        int libraries = getResources().getIdentifier("oss_licenses", "array", getPackageName());
        // Rows take no clicks here; the library's menu opens each row's licence text.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(libraries)));
        setContentView(list);
    }
}
