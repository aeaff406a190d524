/*
 * Shows a read-failure screen whose retry button hands its clicks to a ClickRouter bound to this
 * activity, and reports an error state to Catalyst when the activity is created.
 */
package com.alsano.kakakucomapp.view.common.failure;

import android.os.Bundle;
import android.widget.Button;

import app.touchlistener.ClickRouter;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import androidx.appcompat.app.AppCompatActivity;

import app.logging.StateLogger;

public final class ReadFailureCActivity extends AppCompatActivity {
    public static final StateLogger stateLogger = new StateLogger(3);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_read_failure_c);

        Button button = (Button) findViewById(R.id.readFailureCRetryButton);
        button.setOnClickListener(new ClickRouter(18, this));

        // This runs in every onCreate, so a recreated activity reports the error again.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Error());
    }

}
