/*
 * Sets the tutorial layout and wires its start button to a ClickRouter that receives this
 * activity. Everything the button does happens inside that router.
 */
package com.alsano.kakakucomapp.view.tutorial;

import android.os.Bundle;
import android.widget.Button;

import app.touchlistener.ClickRouter;

import com.alsano.kakakucomapp.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The tutorial shown after the attention screen on first run; its start button records that both
 * were shown and restarts the launcher past them.
 */
public final class TutorialActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // findViewById must come after setContentView, or the button would not be found.
        final Button startButton = ((Button) findViewById(R.id.tutorialStartButton));
        // The start button handler is ClickRouter with code 17.
        startButton.setOnClickListener(new ClickRouter(17, this));
    }
}
