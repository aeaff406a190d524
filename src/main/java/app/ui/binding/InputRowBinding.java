/*
 * Binds an input row to an ActionState. Two observable strings feed the two ExpandableEditText
 * views, and the state's enabled flag, count, tint holders, icon function and subtitle drive the
 * indent, focus, accessibility, text watchers and label. The dirty bits are 1 primary text, 2
 * secondary text, 4 view model (set by setViewModel) and 8 full invalidate; executeBindings takes
 * a snapshot of them under the lock and re-reads only what changed. The click listener handed to
 * bindAccessibility leads to onClick, which forwards to the state's onAction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.view.common.ExpandableEditText;
import app.ui.command.CommandHolder;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import edittext.BoundaryProxy;
import functions.Function0;
import internal.Intrinsics;
import app.ui.widget.ObservableState;
import app.ui.state.ActionState;
import viewutil.HashUtil;

public final class InputRowBinding extends ViewDataBinding implements ClickHandler {

    public long dirtyFlags;
    public final ClickListener clickListener;
    public ActionState viewModel;

    public final LinearLayout containerLayout;
    public final ExpandableEditText primaryInput;
    public final ExpandableEditText secondaryInput;
    public final ImageView iconView;
    public final TextView labelText;
    public final View rowView;

    public InputRowBinding(View view) {
        super(2, view, (Object) null);
        this.dirtyFlags = -1;

        // mapBindings returns a 7-slot array; slot 0 is the root layout, and the only thing done
        // to it is clearing its tag.
        Object[] mapped = ViewDataBinding.mapBindings(view, 7, null, null);

        ((LinearLayout) mapped[0]).setTag((Object) null);

        this.rowView = (View) mapped[1];
        this.rowView.setTag((Object) null);

        this.containerLayout = (LinearLayout) mapped[2];
        this.containerLayout.setTag((Object) null);

        this.primaryInput = (ExpandableEditText) mapped[3];
        this.primaryInput.setTag((Object) null);

        this.secondaryInput = (ExpandableEditText) mapped[4];
        this.secondaryInput.setTag((Object) null);

        this.labelText = (TextView) mapped[5];
        this.labelText.setTag((Object) null);

        this.iconView = (ImageView) mapped[6];
        this.iconView.setTag((Object) null);

        setRootTag(view);

        // The only click id; onClick ignores the id and forwards to the state whenever one is
        // bound.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidate bit, and every mask executeBindings tests on the snapshot
            // includes it.
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int flags, Observable field) {
        switch (fieldIndex) {
            case 0:
                return onStatePrimaryTextChange((ObservableState) field, flags);

            case 1:
                return onStateSecondaryTextChange((ObservableState) field, flags);
        }

        return false;
    }

    public final void setViewModel(ActionState state) {
        this.viewModel = state;
        synchronized (this) {
            // Bit 4 reruns every block that depends on the view model; notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(5);

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String primaryText = null;
        boolean isEnabled = false;
        int indentResId = 0;
        String title = null;
        Integer indent = null;
        CommandHolder iconTint = null;
        Function0 onAction = null;
        String secondaryText = null;
        CommandHolder boundary = null;
        boolean isIndented = false;

        long localFlags = 0L;

        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ActionState currentState = this.viewModel;

        // 0xF means any of bits 1 to 8; 0xD = 1 + 4 + 8 reloads the primary text, 0xC = 4 + 8
        // reloads the plain state values, and 0xE = 2 + 4 + 8 reloads the secondary text.
        if ((0xF & localFlags) != 0) {
            // Primary text binding
            if ((0xD & localFlags) != 0) {
                ObservableState primaryObservable = null;
                if (currentState != null) {
                    primaryObservable = currentState.getPrimaryText();
                }

                // Passing null when no state is bound drops the listener that slot 0 held on a
                // previous state.
                updateRegistration(0, primaryObservable);

                if (primaryObservable != null) {
                    Object value = primaryObservable.currentValue;
                    // checkNotNull throws if the observable holds null, and the cast expects a
                    // String.
                    Intrinsics.checkNotNull(value);
                    primaryText = (String) value;
                }
            }

            // State-based bindings
            if ((0xC & localFlags) != 0) {
                if (currentState != null) {
                    isEnabled = currentState.isEnabled();
                    indent = currentState.getCount();
                    iconTint = currentState.getIconTint();
                    onAction = currentState.getIcon();
                    title = currentState.getSubtitle();
                    boundary = currentState.getBadgeTint();
                }

                if ((0xC & localFlags) != 0) {
                    localFlags |= isEnabled ? 32L : 16L;
                }

                // 4 is View.INVISIBLE, so a disabled row keeps the icon's space but hides it,
                // while an enabled row shows it with 0.
                indentResId = isEnabled ? 0 : 4;
                // A null count selects the default indent of 32 below; with no state bound the
                // count stays null, so the default applies.
                isIndented = (indent == null);

                if ((0xC & localFlags) != 0) {
                    localFlags |= isIndented ? 128L : 64L;
                }
            }

            // Secondary text binding
            if ((0xE & localFlags) != 0) {
                ObservableState secondaryObservable = null;
                if (currentState != null) {
                    secondaryObservable = currentState.getSecondaryText();
                }

                updateRegistration(1, secondaryObservable);

                if (secondaryObservable != null) {
                    Object value = secondaryObservable.currentValue;
                    Intrinsics.checkNotNull(value);
                    secondaryText = (String) value;
                }
            }
        }

        // Apply computed values
        int indentValue = 0;
        if ((0xC & localFlags) != 0) {
            // Example: getCount() returning 12 gives an indent of 12, and returning null gives 32;
            // intValue() is reached only in the non-null case.
            indentValue = isIndented ? 32 : indent.intValue();
        }

        // UI updates
        if ((0xC & localFlags) != 0) {
            // Only bit 4 or bit 8 reaches here, so a text change on its own never re-applies the
            // indent, listeners, watchers or label.
            HashUtil.setIndent(this.rowView, indentValue);
            this.containerLayout.setFocusable(isEnabled);
            AccessibilityBindings.bindAccessibility(this.containerLayout, this.clickListener, isEnabled);
            // The two inputs get different tint holders as text watchers, but both share the
            // function from getIcon as their boundary.
            BoundaryProxy.bindTextWatcher(this.primaryInput, boundary);
            BoundaryProxy.bindBoundary(this.primaryInput, onAction);
            BoundaryProxy.bindTextWatcher(this.secondaryInput, iconTint);
            BoundaryProxy.bindBoundary(this.secondaryInput, onAction);
            BindingAdapters.setText(this.labelText, title);
            this.iconView.setVisibility(indentResId);
        }

        if ((0xE & localFlags) != 0) {
            BoundaryProxy.setText(this.primaryInput, secondaryText);
        }

        // A max length of 8 is applied only on a full invalidate, because it does not depend on
        // the state.
        if ((0x8 & localFlags) != 0) {
            BoundaryProxy.setMaxLength(this.primaryInput, 8);
            BoundaryProxy.setMaxLength(this.secondaryInput, 8);
        }

        if ((0xD & localFlags) != 0) {
            BoundaryProxy.setText(this.secondaryInput, primaryText);
        }
    }

    @Override
    public final void onClick(int viewId) {
        ActionState currentState = this.viewModel;

        // Does nothing when no state is bound; the click id is not checked.
        if (currentState != null) {
            currentState.onAction();
        }
    }

    /**
     * Only property id 0 sets bit 1 and returns true; any other id returns false.
     */
    private boolean onStatePrimaryTextChange(ObservableState observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    /**
     * Same rule, for bit 2 and the secondary text.
     */
    private boolean onStateSecondaryTextChange(ObservableState observable, int state) {
        if (state == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    public static final int INITIAL_STATE = 0;
}
