package J1;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller under an obfuscated name.
public class D_2 extends LinearSmoothScroller {

    public D_2(Context context) {
        super(context);
    }
}
