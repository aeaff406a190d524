/*
 * Tracks which ranking tab is selected and whether that tab's content list has entries. The
 * constructor subscribes to every tab's content view model, page selection updates the index, and
 * each content change re-checks the selected tab.
 */
package app.home.items;

import observable.DetailInfoObservable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import listener.PageChangeListener;

public final class RankingItem extends BaseItem implements PageChangeListener, ListChangeListener {
   public final String categoryCode;
   public final ArrayList items;
   public final DetailInfoObservable emptyState;
   public final String title;
   public int selectedIndex;
   public final WeakReference owner;

   public RankingItem(String categoryCode, String title, ArrayList items, WeakReference owner) {
      super();
      this.categoryCode = categoryCode;
      this.title = title;
      this.items = items;
      this.owner = owner;
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         ((TypeItem)iterator.next()).contentViewModel.addListener(this);
      }

      // Starts false until a page is selected or a list changes.
      this.emptyState = new DetailInfoObservable(false);
   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }

   @Override
   public void onPageScrolled(int position, float positionOffset) {
   }

   @Override
   public ItemViewType getType() {
      return ItemViewType.RankingArea;
   }

   @Override
   public void onPageSelected(int position) {
      this.selectedIndex = position;
      // Set to true when the selected tab's list is non-empty, because true XOR isEmpty negates
      // the check.
      this.emptyState.set(true ^ ((Collection)((TypeItem)this.items.get(position)).contentViewModel.items).isEmpty());
   }

   @Override
   public void onItemsChanged(List operationList, List payload) {
      // selectedIndex starts at 0, so before any page selection the first tab is checked, and
      // items must not be empty here.
      this.emptyState.set(true ^ ((Collection)((TypeItem)this.items.get(this.selectedIndex)).contentViewModel.items).isEmpty());
   }
}
