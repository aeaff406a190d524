/*
 * Binds a passcode-registration view model to a header text, a label, a note text and an input
 * field. Three observable states (formVisible, passcodeInput, noticeVisible) report changes
 * through p, which sets one dirty bit for each. The notice and help lists and the keypad command
 * are read only under mask 0x18. executeBindings takes and clears the dirty bits under the lock,
 * then updates only the views whose mask overlaps them. The inputTextAttrChanged watcher is
 * attached to the input field only on a full refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.ui.command.CommandHolder;
import passcode.KeypadBindingAdapter;
import obvitra.PasscodeRegistrationViewModel;
import h1.a_2;
import watcher.TextChangeListener;
import app.ui.list.ListBindings;
import app.ui.widget.ObservableState;

public final class FormFieldBinding extends ViewDataBinding {
    public final TextChangeListener inputTextAttrChanged;
    /**
     * Dirty bits: 1 is formVisible, 2 is passcodeInput, 4 is noticeVisible and 16 is a full
     * refresh. The masks in executeBindings also include bit 8.
     */
    public long mDirtyFlags;
    /**
     * Source of every bound value; when it is null the texts and lists bind as null and the label
     * and header become GONE.
     */
    public PasscodeRegistrationViewModel viewModel;

    public final TextView labelView;

    public final EditText inputView;

    public final TextView noteView;

    public final TextView headerView;

    public FormFieldBinding(View view) {
        super(3, view, null);
        // Slots 0 to 4 hold the root layout, header, label, input and note views. Each cast throws
        // ClassCastException if the view in that slot has another type.
        Object[] bindings = ViewDataBinding.o(view, 5, null, null);
        TextView textView = (TextView) bindings[2];
        this.labelView = textView;
        TextView textView3 = (TextView) bindings[1];
        this.headerView = textView3;
        EditText editText = (EditText) bindings[3];
        this.inputView = editText;
        // Must exist before the first executeBindings, because the full-refresh pass attaches it
        // to inputView.
        this.inputTextAttrChanged = new TextChangeListener(8, this);
        this.mDirtyFlags = -1L;
        textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.noteView = textView2;
        textView2.setTag(null);
        textView3.setTag(null);
        editText.setTag(null);
        setRootTag(view);
        // Sets only bit 16, replacing the -1 above, so the first pass runs every section of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a change reported by p during the pass
        // sets a bit in the cleared field and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PasscodeRegistrationViewModel model = this.viewModel;
        Boolean headerShown = null;
        List headerLines;
        List noteLines;
        String inputText;
        int headerVisibility;
        int labelVisibility;
        CommandHolder command;
        // 0x1f covers bits 1, 2, 4, 8 and 16. Every update mask below is a subset of it, so when
        // none of these bits is set no view is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // Label mask 0x19 is formVisible (1) plus bit 8 plus a full refresh (16).
            long labelDirty = dirtyFlags & 0x19L;
            int gone = 8;
            if (labelDirty != 0L) {
                ObservableState labelState;
                if (model != null) {
                    labelState = model.formVisible;
                } else {
                    labelState = null;
                }
                t(0, labelState);
                Boolean labelShown;
                if (labelState != null) {
                    labelShown = (Boolean) labelState.currentValue;
                } else {
                    labelShown = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model, state or value
                // hides the label (GONE is 8).
                boolean visible = safeUnbox(labelShown);
                if (labelDirty != 0L) {
                    dirtyFlags |= visible ? 64L : 32L;
                }
                if (!visible) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            // The lists and the keypad command are taken only when bit 8 or 16 is set; a change to
            // one of the three observed states alone leaves them as they are.
            if ((dirtyFlags & 0x18L) != 0L && model != null) {
                headerLines = model.notices;
                noteLines = model.helpItems;
                command = model.keypad;
            } else {
                headerLines = null;
                noteLines = null;
                command = null;
            }
            // Text mask 0x1a is passcodeInput (2) plus bit 8 plus 16.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableState textState;
                if (model != null) {
                    textState = model.passcodeInput;
                } else {
                    textState = null;
                }
                t(1, textState);
                if (textState != null) {
                    inputText = (String) textState.currentValue;
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            // Header mask 0x1c is noticeVisible (4) plus 8 plus 16. Example: p(2, 0, state) sets
            // bit 4. Since 4 & 0x1c is 4, only the header visibility is recomputed, while 4 & 0x19
            // and 4 & 0x1a are 0, so the label and the text are left alone.
            long headerDirty = dirtyFlags & 0x1cL;
            if (headerDirty != 0L) {
                ObservableState headerState;
                if (model != null) {
                    headerState = model.noticeVisible;
                } else {
                    headerState = null;
                }
                t(2, headerState);
                if (headerState != null) {
                    headerShown = (Boolean) headerState.currentValue;
                }
                boolean visible = safeUnbox(headerShown);
                if (headerDirty != 0L) {
                    dirtyFlags |= visible ? 256L : 128L;
                }
                // The header follows the same null rule as the label: a null model, state or value
                // gives GONE.
                headerVisibility = visible ? 0 : gone;
            } else {
                headerVisibility = 0;
            }
        } else {
            command = null;
            inputText = null;
            headerLines = null;
            noteLines = null;
            headerVisibility = 0;
            labelVisibility = 0;
        }
        if ((0x19L & dirtyFlags) != 0L) {
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The note view receives helpItems and the header view receives notices.
            ListBindings.setItems(this.noteView, noteLines);
            ListBindings.setItems(this.headerView, headerLines);
            KeypadBindingAdapter.setKeypad(this.inputView, command);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            this.headerView.setVisibility(headerVisibility);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.inputView, inputText);
        }
        // Only invalidateAll sets bit 16, so the watcher is attached once per full refresh and not
        // on every text change.
        if ((dirtyFlags & 0x10L) != 0L) {
            BindingAdapters.setTextWatcher(this.inputView, this.inputTextAttrChanged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, a_2 observable) {
        // Maps each observed state to its dirty bit: local id 0 (formVisible) to 1, id 1
        // (passcodeInput) to 2 and id 2 (noticeVisible) to 4. Only fieldId 0 marks the binding
        // dirty and returns true. Any other field or local id returns false and leaves the flags
        // untouched.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ObservableState observableState = (ObservableState) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            if (localFieldId != 2) {
                return false;
            }
            ObservableState observableState2 = (ObservableState) observable;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        ObservableState observableState3 = (ObservableState) observable;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone, a bit that every update mask in
            // executeBindings includes.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
