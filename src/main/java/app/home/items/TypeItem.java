/*
 * Pairs a ranking type and title with the content view model that supplies that tab's list, giving
 * value-style equality over all three fields.
 */
package app.home.items;

import app.content.ContentViewModel;
import hash.HashCodes;
import app.ranking.RankingType;
import support.Checks;

public final class TypeItem {
   public final ContentViewModel contentViewModel;
   public final RankingType type;
   public final String title;

   public TypeItem(RankingType type, String title, ContentViewModel contentViewModel) {
      this.type = type;
      this.title = title;
      this.contentViewModel = contentViewModel;
   }

   @Override
   public String toString() {
      return "TypeItem(type=" + this.type + ", title=" + this.title + ", contentViewModel=" + this.contentViewModel + ")";
   }

   @Override
   public int hashCode() {
      // Mixes the title with the type's hash times 31, then adds the content view model's hash, so
      // items equal under equals, which checks the same three fields, hash alike.
      int result = HashCodes.combine(this.title, this.type.hashCode() * 31, 31);
      return this.contentViewModel.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeItem)) {
         return false;
      } else {
         TypeItem otherItem = (TypeItem)other;
         // Types are compared by reference, while titles and models go through Checks.areEqual.
         if (this.type != otherItem.type) {
            return false;
         } else if (!Checks.areEqual(this.title, otherItem.title)) {
            return false;
         } else {
            return Checks.areEqual(this.contentViewModel, otherItem.contentViewModel);
         }
      }
   }
}
