/*
 * Carries an ExtItem model with its identifier, a weak owner reference and enabled, expanded and
 * visibility state, and reports the ParentExtItem view type.
 */
package app.home.items;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ParentExtItem extends BaseItem {
   public ExtItem model;
   public final UUID uuid;
   public final WeakReference owner;
   public final boolean enabled;
   public boolean expanded;
   public final int visibilityFlags;

   public ParentExtItem(UUID uuid, ExtItem modelx, boolean enabled, boolean visible, WeakReference owner) {
      this.uuid = uuid;
      this.model = modelx;
      this.enabled = enabled;
      this.owner = owner;
      // Visible items get 0 and hidden ones 32.
      this.visibilityFlags = visible ? 0 : 32;
   }

   @Override
   public ItemViewType getType() {
      return ItemViewType.ParentExtItem;
   }
}
