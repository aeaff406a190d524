/*
 * Shows a HelpSupportItem as a clickable row with an icon, a fixed title and a status label whose
 * text and color follow the item's registered flag. p() sets bit 1 when the observed item reports
 * fieldId 0, and m() sets bit 4. f() rebinds the image, title and status on bit 1 or 4, and
 * attaches the click listener only on bit 4. A tap passes the input-support menu entry to the
 * presenter, which must be a MenuFragment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import help.HelpSupportItem;
import help.HelpTypes;
import app.ui.image.ImageBinder;
import menu2.MenuFragment;
import menu2.TabConfigurator;
import settingsmenu.MenuItem;

public final class HelpSupportItemBinding extends h1.n_2 implements ClickHandler {
   public static final int NO_FLAGS = 0;
   public final LinearLayout container;
   public final ClickListener clickHandler;
   public HelpSupportItem item;
   public final ImageView imageView;
   public final TextView titleView;
   public long dirtyFlags = -1L;
   /**
    * Read only in onClick; while it is null, taps do nothing.
    */
   public TabConfigurator presenter;
   public final TextView statusView;

   public HelpSupportItemBinding(View view) {
      super(1, view, null);
      Object[] bindings = h1.n_2.o(view, 5, null, null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.container = (LinearLayout) bindings[1];
      this.container.setTag(null);
      this.imageView = (ImageView) bindings[2];
      this.imageView.setTag(null);
      this.titleView = (TextView) bindings[3];
      this.titleView.setTag(null);
      this.statusView = (TextView) bindings[4];
      this.statusView.setTag(null);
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
         this.dirtyFlags = 4L;
      }
      this.q();
   }

   @Override
   public final void onClick(int sourceId) {
      HelpSupportItem item = this.item;
      TabConfigurator presenter = this.presenter;
      // Both presenter and item must be set. The menu entry sent is always HelpTypes.InputSupport,
      // whatever the item holds. A presenter that is not a MenuFragment makes the cast throw
      // ClassCastException.
      if (presenter != null && item != null) {
         MenuItem menu = HelpTypes.InputSupport;
         ((MenuFragment) presenter).onMenuSelected(menu);
      }
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
      boolean changed = false;
      // Only local field 0 is handled, and only its fieldId 0 marks work.
      if (localFieldId != 0) {
         return false;
      }
      HelpSupportItem changedItem = (HelpSupportItem) observable;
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

      HelpSupportItem item = this.item;
      // Mask 5 covers bit 1, set by p(), and bit 4, set by m(). Bit 2 alone triggers no binding in
      // this method.
      long changed = dirty & 5L;
      String title = null;
      int iconRes = 0;
      String status;
      int statusColor;
      if (changed != 0L) {
         // A null item keeps registered false and iconRes 0, so the row shows the unregistered
         // label and its color with no title.
         boolean registered = false;
         if (item != null) {
            title = "入力サポート機能";
            registered = item.registered;
            iconRes = 2131165647;
         }

         if (changed != 0L) {
            // These higher bits are not tested again below.
            dirty |= registered ? 80L : 40L;
         }

         status = registered ? "登録済" : "未登録";
         TextView colorView;
         int colorRes;
         if (registered) {
            colorView = this.statusView;
            colorRes = 2131034934;
         } else {
            colorView = this.statusView;
            colorRes = 2131034247;
         }

         // The color is resolved against statusView in both branches; only the resource id
         // differs.
         statusColor = h1.n_2.j(colorView, colorRes);
      } else {
         status = null;
         statusColor = 0;
      }

      if ((4L & dirty) != 0L) {
         this.container.setOnClickListener(this.clickHandler);
      }

      if ((dirty & 5L) != 0L) {
         ImageBinder.setImageRes(this.imageView, iconRes);
         BindingAdapters.setText(this.titleView, title);
         BindingAdapters.setText(this.statusView, status);
         this.statusView.setTextColor(statusColor);
      }
   }
}
