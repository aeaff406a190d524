package app.dialog2;

import android.content.Context;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import g5.b_2;
import j.e_2;

/**
 * Builder that records an error state track event before delegating the build to the base builder.
 */
public final class ErrorTrackingDialogBuilder extends b_2 {
    public ErrorTrackingDialogBuilder(Context context) {
        super(context);
    }

    // Tracks an error state each time the dialog is built.
    @Override
    public e_2 k() {
        // Tracking runs before super.k(), so the event is sent even if building the dialog fails
        // afterwards.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Error());
        return super.k();
    }
}
