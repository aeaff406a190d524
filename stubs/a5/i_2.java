// Stand-in for material's BottomSheetDialog under an obfuscated name: G = its behavior, J = the sheet view, N = the edge-to-edge callback.
package a5;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class i_2 extends BottomSheetDialog {
    public BottomSheetBehavior G;
    public View J;
    public h_2 N;

    public i_2(Context context) {
        super(context);
        this.G = getBehavior();
    }
}
