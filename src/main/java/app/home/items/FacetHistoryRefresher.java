/*
 * Callbacks that feed loaded data back into a CategoryViewModel's item store. apply turns one
 * saved FacetSearchConditionHistory into a FacetSearchConditionItem for the view model's category.
 * c receives ranking results together with extra rows. For each type item of the first banner, it
 * finds the result of the same type, stores that result's items in the type item's content state,
 * sets the visibilities and notifies listeners. It then inserts the extra rows before the footer
 * and updates the visible items. onError clears the type items' visibilities and publishes a
 * failure whose action retries.
 */
package app.home.items;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;

import adapters.BindingAdapters;
import app.content.ContentState;
import app.adapter.CheckedChangeHandler;
import app.query.QueryParameters;
import app.ui.state.FailureState;
import app.ui.state.LoadingState;
import app.ui.state.ResultCode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class FacetHistoryRefresher implements Fb.n_2, Ib.c_2 {
    public final CategoryViewModel viewModel;

    public FacetHistoryRefresher(final CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(final Object o) {
        final FacetSearchConditionHistory s = (FacetSearchConditionHistory)o;
        sc.i_2.b(s);
        final CategoryViewModel viewModel = this.viewModel;
        final String c = viewModel.categoryCode;
        // Each item gets its own weak reference, so the items do not keep the view model from
        // being collected.
        final WeakReference weakReference = new WeakReference<>(viewModel);
        sc.i_2.e("categoryCode", c);
        // The history's title and query string, wrapped as QueryParameters, become the row's
        // condition title and query.
        return new FacetSearchConditionItem(s.getTitle(), c, new QueryParameters(s.getQueryString()), weakReference);
    }

    @Override
    public void c(final Object o) {
        final ec.e_2 t = (ec.e_2)o;
        sc.i_2.e("data", t);
        final ListItemStore k = this.viewModel.itemStore;
        // t.B holds the ranking results, each a pair whose C is a ranking type and whose B is its
        // item list. t.C holds the extra rows to insert.
        final List list = (List)t.B;
        final List list2 = (List)t.C;
        sc.i_2.e("rankingItemsWithTypeList", list);
        sc.i_2.e("additionalItems", list2);
        // Without a first banner, the ranking results are ignored and only the extra rows are
        // inserted.
        final RankingItem firstBanner = k.getFirstBanner();
        if (firstBanner != null) {
            for (final TypeItem next2 : (ArrayList<TypeItem>)firstBanner.items) {
                final Iterator iterator = ((Iterable)list).iterator();
                Object next;
                // A linear search for the first result whose type is the same object as the item's
                // type; next stays null when none matches. For example, with type items A and B
                // and results only for A, B's content state is left untouched.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((ec.e_2)next).C != next2.type);
                final ec.e_2 t2 = (ec.e_2)next;
                if (t2 != null) {
                    final List list3 = (List)t2.B;
                    // A matching result that has a null list also leaves this item untouched.
                    if (list3 == null) {
                        continue;
                    }
                    final ContentState contentViewModel = next2.contentViewModel;
                    contentViewModel.items = list3;
                    ((h1.j_2)contentViewModel.loadingVisibility).e(8);
                    final boolean empty = list3.isEmpty();
                    final h1.j_2 emptyVisibility = (h1.j_2)contentViewModel.emptyVisibility;
                    final h1.j_2 contentVisibility = (h1.j_2)contentViewModel.contentVisibility;
                    // An empty list sets content to 8 and empty to 0, and a non-empty list does
                    // the reverse, so only one of the two gets 0.
                    if (empty) {
                        contentVisibility.e(8);
                        emptyVisibility.e(0);
                    }
                    else {
                        contentVisibility.e(0);
                        emptyVisibility.e(8);
                    }
                    // The listeners are the keys of a WeakHashMap. Keys that are already cleared
                    // are skipped, and the rest are copied into a list so that the callbacks run
                    // after the map iteration has ended.
                    final WeakHashMap weakHashMap = (WeakHashMap)((CheckedChangeHandler)contentViewModel.changeHandler).payload;
                    final ArrayList list4 = new ArrayList<>();
                    for (final Map.Entry entry : (Set<Map.Entry>)weakHashMap.entrySet()) {
                        final Object listChangeListener = entry.getKey();
                        if (listChangeListener != null) {
                            list4.add(listChangeListener);
                        }
                    }
                    for (final ListChangeListener listChangeListener : (ArrayList<ListChangeListener>)list4) {
                        // Each listener receives the new items along with a one-element list
                        // holding a new LoadingState.
                        listChangeListener.onItemsChanged(list3, BindingAdapters.listOf(new LoadingState()));
                    }
                }
            }
        }
        // If the footer is absent, indexOf returns -1 and addAll throws IndexOutOfBoundsException,
        // so the footer must already be in the list. The extra rows land just before it.
        final int index = k.items.indexOf(k.footerItem);
        k.items.addAll(index, (Collection)list2);
        k.updateVisibleItems();
    }

    @Override
    public void f(final Gb.b_2 disposable) {
        sc.i_2.e("d", disposable);
    }

    @Override
    public void onError(final Throwable t) {
        sc.i_2.e("e", t);
        final CategoryViewModel viewModel = this.viewModel;
        // Without a first banner, no visibilities change and only the failure is published.
        final RankingItem firstBanner = viewModel.itemStore.getFirstBanner();
        if (firstBanner != null) {
            final Iterator iterator = firstBanner.items.iterator();
            while (iterator.hasNext()) {
                final ContentState contentViewModel = ((TypeItem)iterator.next()).contentViewModel;
                ((h1.j_2)contentViewModel.loadingVisibility).e(8);
                ((h1.j_2)contentViewModel.contentVisibility).e(8);
                ((h1.j_2)contentViewModel.emptyVisibility).e(8);
            }
        }
        // The failure carries ResultCode.failureB, the error, a SwitchAction of kind 1 that calls
        // CategoryViewModel.retry, and UnitAction.SECOND_INSTANCE.
        viewModel.failureLiveData.h(new FailureState(ResultCode.failureB, t, new SwitchAction(viewModel, 1), UnitAction.SECOND_INSTANCE));
    }
}
