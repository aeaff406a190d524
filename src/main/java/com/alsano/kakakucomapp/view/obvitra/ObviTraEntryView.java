package com.alsano.kakakucomapp.view.obvitra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Entry-support area that a web view screen shows above its page; the screen fills it.
 */
public final class ObviTraEntryView extends LinearLayout {

    public ObviTraEntryView(Context context) {
        super(context);
    }

    public ObviTraEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
