/*
 * Binds an ActionableState to a title text and an action button that is shown only when the state
 * reports itself enabled. setViewModel marks bit 1 and m() marks bit 2. Either bit makes f()
 * reread the title and the enabled flag. Only bit 2 attaches the click listener, which calls
 * onSelect on the current state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.ui.state.ActionableState;
import callback.ClickHandler;
import callback.ClickListener;

public final class TitleActionBinding extends h1.n_2 implements ClickHandler {
   public static final int NO_FLAGS = 0;
   public final ImageButton actionButton;
   public final ClickListener clickHandler;
   public long dirtyFlags = -1L;
   public final TextView titleView;
   public ActionableState viewModel;

   public TitleActionBinding(View view) {
      super(0, view, null);
      Object[] bindings = h1.n_2.o(view, 3, null, null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
      this.actionButton = (ImageButton) bindings[2];
      this.actionButton.setTag(null);
      this.s(view);
      this.clickHandler = new ClickListener(this, 1);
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
         this.dirtyFlags = 2L;
      }
      this.q();
   }

   @Override
   public final void onClick(int sourceId) {
      ActionableState viewModel = this.viewModel;
      if (viewModel != null) {
         // viewModel is read at tap time, so a replaced viewModel receives later taps; with none
         // set, the tap is ignored.
         viewModel.onSelect();
      }
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      return false;
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ActionableState viewModel = this.viewModel;
      long changed = dirty & 3L;
      int actionVisibility = 0;
      String titleText = null;
      if (changed != 0L) {
         boolean enabled;
         if (viewModel != null) {
            enabled = viewModel.isEnabled();
            titleText = viewModel.getTitle();
         } else {
            titleText = null;
            // A null viewModel leaves the title empty and hides the button.
            enabled = false;
         }

         if (changed != 0L) {
            dirty |= enabled ? 8L : 4L;
         }

         if (!enabled) {
            // 8 is View.GONE; an enabled state keeps the default 0, which is VISIBLE.
            actionVisibility = 8;
         }
      }

      if ((dirty & 3L) != 0L) {
         BindingAdapters.setText(this.titleView, titleText);
         this.actionButton.setVisibility(actionVisibility);
      }

      if ((dirty & 2L) != 0L) {
         this.actionButton.setOnClickListener(this.clickHandler);
      }
   }

   /**
    * Stores the state and marks bit 1 so the next f() refreshes the title and button visibility,
    * then calls d(13) and q(). The listener is not reattached, because bit 2 is left unchanged.
    */
   public final void setViewModel(ActionableState viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.d(13);
      this.q();
   }
}
