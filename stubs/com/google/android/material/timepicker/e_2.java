// Stand-in for material's time picker text input presenter under an obfuscated name: f() refreshes its views (nothing here).
package com.google.android.material.timepicker;

public class e_2 {
    public void f() {
    }
}
