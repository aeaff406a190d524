// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package m0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** F0 = the last hover event, G0 = its time, J0 = the follow-up runnable. */
public class o_2 extends View implements app.layout.intermediate.Y_2 {
    public MotionEvent F0;
    public long G0;
    public Runnable J0;
    /** L0 = a hover-exit is pending. */
    public boolean L0;

    public o_2(Context context) {
        super(context);
    }

    /** x(event) = sends the pending hover event on to the view's hover handling. */
    public void x(MotionEvent event) {
        onHoverEvent(event);
    }

    private ViewsHandler viewsHandler;

    /** The view group that holds the hosted Android views, created on first use. */
    public ViewsHandler getAndroidViewsHandler$ui_release() {
        if (viewsHandler == null) {
            // The handler is only created, not added as a child view, unlike Compose's
            // AndroidComposeView, which adds it to itself.
            viewsHandler = new ViewsHandler(getContext());
        }
        return viewsHandler;
    }

    /** Holds the hosted views and maps them to and from their layout nodes. */
    public static class ViewsHandler extends android.widget.FrameLayout {
        private final java.util.HashMap<Object, Object> holderToLayoutNode = new java.util.HashMap<>();
        private final java.util.HashMap<Object, Object> layoutNodeToHolder = new java.util.HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public java.util.HashMap<Object, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public java.util.HashMap<Object, Object> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}
