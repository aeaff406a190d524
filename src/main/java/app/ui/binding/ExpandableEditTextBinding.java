/*
 * Binds an InputKeywordFacetItem to a single ExpandableEditText and keeps the field's text in step
 * with the item's inputState value. Three dirty bits drive f(): p() sets bit 1 when the observed
 * state changes, setViewModel sets bit 2, and m() sets bit 4. Any of these bits makes f() reread
 * inputState, register it through t(0, …) and rebind the text. Bits 2 and 4 also reapply the hint,
 * the input layout handler, the action listener and the input type. Bit 4 alone makes the field
 * editable and sets a maximum length of 100.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.alsano.kakakucomapp.view.common.ExpandableEditText;

import app.facetsearch.filter.InputKeywordFacetItem;
import app.ui.GroupType;
import app.ui.holder.ViewActionLambda;
import app.ui.widget.ObservableState;
import edittext.BoundaryProxy;

public final class ExpandableEditTextBinding extends h1.n_2 {
   public static final int NO_FLAGS = 0;
   public long dirtyFlags = -1L;
   public final ExpandableEditText textField;
   public InputKeywordFacetItem viewModel;

   public ExpandableEditTextBinding(View view) {
      super(1, view, null);
      // Two slots: the root LinearLayout at index 0 and the text field at index 1.
      Object[] bindings = h1.n_2.o(view, 2, null, null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.textField = (ExpandableEditText) bindings[1];
      this.textField.setTag(null);
      this.s(view);
      this.m();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.q();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ObservableState state = (ObservableState) observable;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InputKeywordFacetItem viewModel = this.viewModel;
      long changed = 7L & dirty;
      String hint = null;
      ViewActionLambda actionListener;
      GroupType inputType;
      i1.c_2 textChangeHandler;
      String text;
      if (changed != 0L) {
         observable.ObservableValue keyword;
         if (viewModel != null) {
            keyword = viewModel.inputState;
         } else {
            keyword = null;
         }

         // Runs on every pass, with null when viewModel is null, so the observed object always
         // follows the current viewModel.
         this.t(0, keyword);
         if (keyword != null) {
            // The stored value is cast to String, so any other type held by inputState makes this
            // pass throw ClassCastException.
            Object value = keyword.get();
            sc.i_2.b(value);
            text = (String) value;
         } else {
            text = null;
         }

         // Example: a change notice alone gives dirty 1. The text is rebound, but these fields
         // stay null and the block that applies them below is skipped.
         if ((dirty & 6L) != 0L && viewModel != null) {
            textChangeHandler = viewModel.inputLayout;
            hint = viewModel.hint;
            actionListener = viewModel.listener;
            inputType = viewModel.inputType;
         } else {
            textChangeHandler = null;
            actionListener = null;
            inputType = null;
         }
      } else {
         textChangeHandler = null;
         inputType = null;
         text = null;
         actionListener = null;
      }

      if ((6L & dirty) != 0L) {
         ExpandableEditText hintField = this.textField;
         sc.i_2.e("<this>", hintField);
         sc.i_2.e("hint", hint);
         hintField.setHint(hint);
         BoundaryProxy.bindInputLayout(this.textField, textChangeHandler);
         BoundaryProxy.bindListener(this.textField, actionListener);
         ExpandableEditText inputField = this.textField;
         sc.i_2.e("<this>", inputField);
         inputField.setTextInputType(inputType);
      }

      if (changed != 0L) {
         BoundaryProxy.bindText(this.textField, text);
      }

      if ((dirty & 4L) != 0L) {
         ExpandableEditText editableField = this.textField;
         sc.i_2.e("<this>", editableField);
         editableField.setEditable(true);
         // The editable state and the fixed limit of 100 are applied only on the bit-4 pass that
         // m() starts.
         BoundaryProxy.bindMaxLength(this.textField, 100);
      }
   }

   /**
    * Stores the item and marks bit 2 so the next f() rebinds the text and the hint-related fields,
    * then calls d(5) and q().
    */
   public final void setViewModel(InputKeywordFacetItem viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.d(5);
      this.q();
   }
}
