/*
 * Binds a CategoryRadioItem to a row of five child views: a divider, a clickable container, a
 * title, a subtitle and an icon. The constructor looks up the views, clears their tags, creates a
 * ClickListener that sends taps back to onClick, and calls m() so that the first f() pass binds
 * everything. f() takes a snapshot of dirtyFlags under the lock and clears them. It then derives
 * the icon, the colors, the indents and the subtitle visibility from the item's checked state and
 * writes them to the views. The click listener is attached only when bit 2 is set. A tap calls the
 * current item's onAction, so taps do nothing while item is null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.filter2.CategoryRadioItem;
import callback.ClickHandler;
import callback.ClickListener;
import viewutil.HashUtil;

public final class ChoiceItemBinding extends h1.n_2 implements ClickHandler {
   public static final int NO_FLAGS = 0;
   public final View divider;
   public final LinearLayout container;
   public final ClickListener clickHandler;
   public CategoryRadioItem item;
   public final TextView titleView;
   public final ImageView iconView;
   /**
    * Every bit starts set, but the constructor's call to m() replaces the value with 2 before any
    * bind runs.
    */
   public long dirtyFlags = -1L;
   public final TextView subtitleView;

   public ChoiceItemBinding(View view) {
      super(0, view, null);
      // Six slots. Slot 0 is the root LinearLayout, whose tag is cleared without keeping a
      // reference to it.
      Object[] bindings = h1.n_2.o(view, 6, null, null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.divider = (View) bindings[1];
      this.divider.setTag(null);
      this.container = (LinearLayout) bindings[2];
      this.container.setTag(null);
      this.titleView = (TextView) bindings[3];
      this.titleView.setTag(null);
      this.subtitleView = (TextView) bindings[4];
      this.subtitleView.setTag(null);
      this.iconView = (ImageView) bindings[5];
      this.iconView.setTag(null);
      this.s(view);
      // The 1 given here is the sourceId that onClick receives; onClick ignores it.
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
      CategoryRadioItem item = this.item;
      if (item != null) {
         item.onAction();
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

      CategoryRadioItem item = this.item;
      // Bits 1 and 2 both trigger a full rebind. After m(), dirty is 2, so changed is 2, every
      // view is refreshed and the listener is attached below.
      long changed = dirty & 3L;
      String title = null;
      String subtitle = null;
      int titleBackgroundColor;
      Drawable icon;
      int subtitleColor;
      int subtitleVisibility;
      int dividerColor;
      int titleColor;
      if (changed != 0L) {
         boolean selected;
         if (item != null) {
            dividerColor = item.indent;
            title = item.title;
            selected = item.checked;
            titleBackgroundColor = item.leftPadding;
            subtitle = item.countLabel;
         } else {
            // A null item leaves title and subtitle null and selected false, so the row shows the
            // unselected icon and colors with empty texts.
            dividerColor = 0;
            selected = false;
            titleBackgroundColor = 0;
         }

         if (changed != 0L) {
            // These higher bits are not tested again; only the masks 3 and 2 decide what gets
            // applied.
            dirty |= selected ? 648L : 324L;
         }

         icon = android.support.v4.media.session.a_2.y(this.iconView.getContext(), selected ? 2131165593 : 2131165592);
         subtitleColor = selected ? h1.n_2.j(this.subtitleView, 2131034150) : h1.n_2.j(this.subtitleView, 2131034248);
         titleColor = selected ? h1.n_2.j(this.titleView, 2131034150) : h1.n_2.j(this.titleView, 2131034147);

         boolean empty;
         // A null subtitle counts as not empty, so the subtitle view stays VISIBLE (0) with no
         // text. Only an empty string hides it (8, GONE).
         if (subtitle != null) {
            empty = subtitle.isEmpty();
         } else {
            empty = false;
         }

         if ((dirty & 3L) != 0L) {
            dirty |= empty ? 32L : 16L;
         }

         subtitleVisibility = empty ? 8 : 0;
      } else {
         icon = null;
         dividerColor = 0;
         titleColor = 0;
         subtitleVisibility = 0;
         titleBackgroundColor = 0;
         subtitleColor = 0;
      }

      if ((3L & dirty) != 0L) {
         // Despite the local names, the divider receives item.indent and the title receives
         // item.leftPadding through HashUtil.setIndent.
         HashUtil.setIndent(this.divider, dividerColor);
         HashUtil.setIndent(this.titleView, titleBackgroundColor);
         BindingAdapters.setText(this.titleView, title);
         this.titleView.setTextColor(titleColor);
         BindingAdapters.setText(this.subtitleView, subtitle);
         this.subtitleView.setTextColor(subtitleColor);
         this.subtitleView.setVisibility(subtitleVisibility);
         this.iconView.setImageDrawable(icon);
      }

      if ((dirty & 2L) != 0L) {
         this.container.setOnClickListener(this.clickHandler);
      }
   }
}
