/*
 * Activity that shows the attention layout and hands back-button clicks to a ClickRouter built
 * from 9 and this activity.
 */
package com.alsano.kakakucomapp.view.attention;

import app.touchlistener.ClickRouter;

import android.os.Bundle;
import android.widget.Button;

import com.alsano.kakakucomapp.R;

import androidx.appcompat.app.AppCompatActivity;

public final class AttentionActivity extends AppCompatActivity {

    public static final int INITIAL_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);

        // The cast assumes backButton in activity_attention is a Button; any other view type
        // throws ClassCastException here.
        final Button backButton = ((Button) findViewById(R.id.backButton));
        backButton.setOnClickListener(new ClickRouter(9, this));
    }
}
