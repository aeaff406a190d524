/*
 * A section header row that expands or collapses the rows under it; it has no query parameter and
 * is never applied. On tap it flips expanded, writes itself back into presenter.items and builds a
 * list of change states for the view. On expand, the matching rows, sorted with
 * SortComparator(11), each become an IndexState; on collapse, each matching row becomes a
 * PageState. An ErrorCodeState for the header's visible position ends the list, which goes to the
 * view through applyListViewModel.
 */
package app.filter2;

import app.query.QueryParameter;

import app.factory.SortComparator;

import app.ui.state.ErrorCodeState;
import app.ui.state.IndexState;
import app.ui.state.PageState;
import app.ui.state.ToggleItemState;

import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import fc.k;
import fc.m_2;
import fc.v_2;

public final class SectionItem extends FilterItem implements ToggleItemState {
    public final UUID uuid;

    public final String title;
    public final WeakReference ownerRef;
    public boolean expanded;

    public SectionItem(UUID uuid, String title, boolean expanded, WeakReference ownerRef) {
        this.uuid = uuid;
        this.title = title;
        this.expanded = expanded;
        this.ownerRef = ownerRef;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public TypeEnum getType() {
        return TypeEnum.Section;
    }

    @Override
    public String getSubtext() {
        return "";
    }

    @Override
    public boolean isSelected() {
        return expanded;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isApplied() {
        return false;
    }

    @Override
    public QueryParameter getValue() {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onAction() {
        SectionHost ref = (SectionHost) ownerRef.get();
        if (ref != null) {
            FilterPresenter presenter = (FilterPresenter) ref;
            ArrayList list = new ArrayList();
            // The flag flips first, and the branch below follows the new value.
            expanded = !expanded;
            // The header must be in presenter.items, or indexOf gives -1 and set throws.
            int index = presenter.items.indexOf(this);
            presenter.items.set(index, this);
            // On expand, the matching rows are gathered before the visible list is refreshed; on
            // collapse, after it. Keep this order in each branch.
            if (expanded) {
                ArrayList filtered = FilterPresenter.findMatchingItems(presenter, this);
                Iterable sorted = (Iterable) k.v0(filtered, new SortComparator(11));
                List states = new ArrayList(m_2.a0(sorted));
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    // The a field of each sorted entry becomes one IndexState.
                    states.add(new IndexState(((v_2) iterator.next()).a));
                }
                list.addAll(states);

                presenter.updateVisibleItems();
            } else {
                presenter.updateVisibleItems();

                ArrayList filtered2 = FilterPresenter.findMatchingItems(presenter, this);
                List states2 = new ArrayList(m_2.a0(filtered2));
                Iterator iterator2 = filtered2.iterator();
                while (iterator2.hasNext()) {
                    states2.add(new PageState(((v_2) iterator2.next()).a));
                }
                list.addAll(states2);
            }
            // This is read after the refresh, so it is the header's index in the updated visible
            // list.
            list.add(new ErrorCodeState(((List) presenter.visibleItems).indexOf(this)));

            FilterChoiceView view = (FilterChoiceView) presenter.viewRef.get();
            if (view != null) {
                ((KeywordSearchResultFilterChoiceActivity) view).applyListViewModel(presenter, list);
            }
        }
    }
}
