// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package m0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** F0 = the last hover event, G0 = its time, J0 = the follow-up runnable. */
public class o_2 extends View {
    public MotionEvent F0;
    public long G0;
    public Runnable J0;

    public o_2(Context context) {
        super(context);
    }
}
