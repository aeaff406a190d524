/*
 * Builds three one-argument bodies around an interop view holder. Kind 0 posts the holder's P
 * action to its handler as DeferredTask kind 0. Kind 1 runs a command on the holder's handler
 * thread, directly when already there and posted otherwise. The default routes a motion event to
 * touch or generic-motion dispatch by its masked action.
 */
package ui.viewinterop;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatchLambda extends sc.j_2 implements rc.c_2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final r_2 holder;

    public TouchDispatchLambda(r_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                sc.i_2.e("it", (m_2) obj);
                r_2 holderView = this.holder;
                // The argument is only checked; P must be a Function0, because DeferredTask kind 0
                // casts its target to that type.
                holderView.getHandler().post(new DeferredTask(0, holderView.P));
                return ec.k.a;
            case 1:
                rc.a_2 command = (rc.a_2) obj;
                sc.i_2.e("command", command);
                View view = this.holder;
                // When the caller is already on the holder's looper the command runs at once,
                // before invoke returns; otherwise it is posted, so it runs later and the caller
                // cannot rely on it having finished.
                if (view.getHandler().getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else {
                    view.getHandler().post(new l(command, 0));
                }
                return ec.k.a;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                sc.i_2.e("motionEvent", motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                r_2 dispatchTarget = this.holder;
                switch (actionMasked) {
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP, which go to touch dispatch. Hover, scroll and other actions go
                    // to generic-motion dispatch, and the returned boolean is whether the holder
                    // handled the event.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(dispatchTarget.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(dispatchTarget.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
