/*
 * Observer used in two roles, chosen by kind. Kind 0 turns a one-shot flag into a single callback:
 * the first observation of a given flag calls the callback with true and marks the flag consumed,
 * so later emissions of the same object do nothing. Any other kind watches for a lifecycle owner
 * and, once one is present, moves a dialog fragment's view into its dialog.
 */
package app.query;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import callbacks.EventCallback;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {

    public final int kind;
    public final Object target;

    public EventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                ConsumableFlag wrapper = (ConsumableFlag) o;
                Intrinsics.checkNotNullParameter(wrapper, "event");
                // Deliver the event only once
                Boolean bool;
                // A flag that is already consumed yields null, which skips the callback.
                if (wrapper.consumed) {
                    bool = null;
                } else {
                    wrapper.consumed = true;
                    bool = Boolean.TRUE;
                }
                if (bool != null) {
                    ((EventCallback) this.target).invoke(bool);
                    return;
                }
                return;
            default:
                if ((LifecycleOwner) o != null) {
                    DialogFragment fragment = (DialogFragment) this.target;
                    // Fragments that are not shown as dialogs are left untouched.
                    if (fragment.getShowsDialog()) {
                        View view = fragment.requireView();
                        // A view that already has a parent cannot also become the dialog's
                        // content, so this fails at once.
                        if (view.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (fragment.getDialog() != null) {
                            // Level 3 is Log.DEBUG, so the message is built only when debug
                            // logging is enabled for this tag.
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.getDialog());
                            }
                            fragment.getDialog().setContentView(view);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
