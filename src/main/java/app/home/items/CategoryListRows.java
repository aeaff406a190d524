// Stand-in for the row views of the category top and the category item-list adapters, which the tree lacks: each row as text that runs its action when tapped.
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.categorytop2.BasicCategoryItem;
import app.categorytop2.BasicCategorySection;
import app.categorytop2.CateTopViewModel;
import app.itemlist.CategoryFragment;
import app.model.ValuePair;
import app.ui.state.ActionOnlyState;
import app.ui.state.CountedItemState;
import app.ui.state.SwitchItemState;
import app.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of app.favorite2.CategoryAdapter's category lists (kinds 6 and 8). A basic-category strip
 * and a ranking area are groups of text lines; every other row is one line.
 */
public final class CategoryListRows {
    /** View type of a row made of several lines. */
    public static final int GROUP = 9001;

    /**
     * Only static helpers are offered, so no instance is ever made.
     */
    private CategoryListRows() {
    }

    /** GROUP for a strip or ranking area, else -1 (the adapter's own types). */
    public static int viewType(Object item) {
        return item instanceof BasicCategorySection || item instanceof RankingItem ? GROUP : -1;
    }

    /**
     * Builds an empty vertical group that spans the list's width and wraps its lines; bind fills
     * it later, once per item it shows.
     */
    public static RecyclerView.ViewHolder create(ViewGroup parent) {
        LinearLayout group = new LinearLayout(parent.getContext());
        group.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams are used because the group becomes a direct child of the
        // RecyclerView.
        group.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the group.
        return new RecyclerView.ViewHolder(group) {
        };
    }

    /** Binds a category row; false when item is no category row. */
    public static boolean bind(View view, Object item) {
        if (item instanceof BasicCategorySection) {
            // A group item assumes its view came from create(), that is, viewType answered GROUP
            // for it; any other view fails this cast.
            LinearLayout group = (LinearLayout) view;
            // A recycled group still holds the lines of the item it showed before, so they are
            // cleared first.
            group.removeAllViews();
            for (Object tile : (List) ((BasicCategorySection) item).content.items) {
                BasicCategoryItem basic = (BasicCategoryItem) tile;
                line(group, basic.text, v -> {
                    // The owner is read only at tap time, so a tap after the view model has been
                    // collected does nothing.
                    CateTopViewModel viewModel = (CateTopViewModel) basic.owner.get();
                    if (viewModel != null) {
                        viewModel.navigate(basic.item);
                    }
                });
            }
            return true;
        }
        if (item instanceof RankingItem) {
            bindRanking((LinearLayout) view, (RankingItem) item);
            return true;
        }
        // Single-line kinds need a TextView; for any other view false is returned and the adapter
        // binds the row itself.
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView row = (TextView) view;
        if (item instanceof SwitchItemState) {
            SwitchItemState state = (SwitchItemState) item;
            show(row, state.getTitle(), v -> state.onAction());
        } else if (item instanceof CountedItemState) {
            CountedItemState state = (CountedItemState) item;
            String subtitle = state.getSubtitle();
            // A title "A" with subtitle "B" shows "A B"; a null or empty subtitle shows just "A".
            show(row, subtitle == null || subtitle.isEmpty() ? state.getTitle() : state.getTitle() + " " + subtitle, v -> state.onAction());
        } else if (item instanceof ToggleableState) {
            ToggleableState state = (ToggleableState) item;
            show(row, state.getTitle(), v -> state.onAction());
        } else if (item instanceof ActionOnlyState) {
            ActionOnlyState state = (ActionOnlyState) item;
            // This kind shows only a fixed label, and its tap runs the state's action.
            show(row, "もっと見る", v -> state.onAction());
        } else if (item instanceof ListItem || item instanceof app.categorytop2.CateTopRow) {
            // Ads, separators and the saved-condition row's frame: no text.
            show(row, "", null);
        } else {
            // Unknown kinds return false so the caller can fall back to its own binding.
            return false;
        }
        return true;
    }

    /**
     * The ranking area: its title opens the ranking tabs on the selected type (as the area's
     * binding does), then the selected type's products, then its "see more" line.
     */
    private static void bindRanking(LinearLayout group, RankingItem ranking) {
        // Every redraw rebuilds the whole group, whether it comes from a bind, a tab tap or a
        // tab's listener.
        group.removeAllViews();
        // The tag marks which ranking the group last registered for, so rebinding the same ranking
        // adds no second listener to each tab.
        if (group.getTag() != ranking) {
            // The tabs' products arrive later: each tab tells its listeners, held weakly, so the
            // listener is kept as long as the row view.
            ListChangeListener redraw = (oldValue, newValue) -> {
                // Once the view is recycled for another item its tag changes, and this old
                // listener stops redrawing it.
                if (group.getTag() == ranking) {
                    bindRanking(group, ranking);
                }
            };
            group.setTag(ranking);
            group.setTag(com.alsano.kakakucomapp.R.id.category_rows_listener, redraw);
            for (Object type : ranking.items) {
                ((TypeItem) type).contentViewModel.addListener(redraw);
            }
        }
        line(group, ranking.title, v -> {
            CategoryFragment fragment = fragment(ranking.owner.get());
            // A tap does nothing when no CategoryFragment is reachable or there are no tabs; the
            // empty check also keeps get(selectedIndex) off an empty list.
            if (fragment != null && !ranking.items.isEmpty()) {
                ArrayList pairs = new ArrayList();
                for (Object type : ranking.items) {
                    pairs.add(new ValuePair(((TypeItem) type).type, ((TypeItem) type).title));
                }
                // Every tab is passed as a (type, title) pair, with the selected tab's type as the
                // one to show; selectedIndex must be a valid position in items.
                fragment.showRanking(ranking.categoryCode, pairs, ((TypeItem) ranking.items.get(ranking.selectedIndex)).type, false);
            }
        });
        // With no tabs the area shows only its title line.
        if (ranking.items.isEmpty()) {
            return;
        }
        // Each tab selects its page through the area's own page selection, then the area redraws.
        for (int i = 0; i < ranking.items.size(); i++) {
            // The loop index is copied because the lambda can capture only an effectively final
            // value.
            int page = i;
            line(group, ((TypeItem) ranking.items.get(i)).title, v -> {
                ranking.onPageSelected(page);
                // The tab redraws at once; the tag still matches, so no listener is added again.
                bindRanking(group, ranking);
            });
        }
        // The shown tab's ranked products and its "see more" row, each drawn by its own binding.
        RecyclerView content = new RecyclerView(group.getContext());
        content.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(group.getContext()));
        app.itemlist.RankingContentAdapter adapter = new app.itemlist.RankingContentAdapter();
        adapter.items = (List) ((TypeItem) ranking.items.get(ranking.selectedIndex)).contentViewModel.items;
        content.setAdapter(adapter);
        group.addView(content);
    }

    /**
     * Returns null unless the owner is a CategoryViewModel whose own owner reference is set and
     * still points at a CategoryFragment.
     */
    private static CategoryFragment fragment(Object viewModel) {
        if (!(viewModel instanceof CategoryViewModel)) {
            return null;
        }
        Object source = ((CategoryViewModel) viewModel).owner == null ? null : ((CategoryViewModel) viewModel).owner.get();
        return source instanceof CategoryFragment ? (CategoryFragment) source : null;
    }

    private static void line(LinearLayout group, String text, View.OnClickListener click) {
        TextView line = new TextView(group.getContext());
        show(line, text, click);
        group.addView(line);
    }

    private static void show(TextView row, String text, View.OnClickListener click) {
        row.setText(text);
        row.setOnClickListener(click);
        // A null listener does not clear the clickable flag a recycled row may still carry, so the
        // flag is set from the listener every time.
        row.setClickable(click != null);
    }
}
