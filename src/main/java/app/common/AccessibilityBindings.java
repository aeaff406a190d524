/*
 * Static binding helpers. Six names share one click toggle, two names share one ad loader, and
 * five heading methods end in bindHeading, which ties each heading line to an observable state
 * through showLive. A static weak map records which state each text line follows, so binding a
 * line again never stacks a second change listener.
 */
package app.common;

import android.view.View;

/**
 * Binding adapters for rows that take a click only while they are switched on: the click listener
 * and the clickable state are attached or removed together, so an off row offers no action to a
 * touch or to an accessibility service.
 */
public final class AccessibilityBindings {

    private AccessibilityBindings() {
    }

    /**
     * Android's setOnClickListener also makes the view clickable, so the enabled path needs no
     * setClickable(true).
     */
    public static void setAccessibilityClick(View view, View.OnClickListener listener, boolean enabled) {
        if (enabled) {
            view.setOnClickListener(listener);
        } else {
            // setOnClickListener(null) itself sets the view clickable, so clickable is turned off
            // only afterwards; the reverse order would leave the view clickable.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * The same toggle under another name.
     */
    public static void setAccessibleClick(View view, View.OnClickListener listener, boolean enabled) {
        setAccessibilityClick(view, listener, enabled);
    }

    public static void bindAccessibility(View view, View.OnClickListener listener, boolean enabled) {
        setAccessibilityClick(view, listener, enabled);
    }

    public static void bindClick(View view, View.OnClickListener listener, boolean enabled) {
        setAccessibilityClick(view, listener, enabled);
    }

    public static void bindClickable(View view, View.OnClickListener listener, boolean enabled) {
        setAccessibilityClick(view, listener, enabled);
    }

    public static void setClickableIfEnabled(View view, View.OnClickListener listener, boolean enabled) {
        setAccessibilityClick(view, listener, enabled);
    }

    /** Gives the ad view the request's unit id and request (the ad stand-in shows nothing). */
    public static void loadAd(P3.j_2 adView, ads.request.AdvertisingRequest request) {
        // The unit id is set before the request loads.
        adView.setAdUnitId(request.adId);
        adView.loadAd(request.request);
    }

    /** loadAd under the name other screens give it. */
    public static void bindAd(P3.j_2 adView, ads.request.AdvertisingRequest request) {
        loadAd(adView, request);
    }

    /**
     * A list heading (ListHeaderView) bound to a list's view model: its title line shows the
     * model's total count text.
     */
    public static void setAnnouncementViewModel(View header, app.ui.state.TotalCountState viewModel) {
        // A null view model leaves the heading untouched.
        if (viewModel != null) {
            // The method references capture this view model; binding again replaces the click
            // listeners.
            bindHeading(header, viewModel.getTotalCountText(), viewModel.getCountText(), viewModel.getFooterText(),
                viewModel::onRetry, viewModel::onRefresh);
        }
    }

    /** A list heading bound to a thread list's view model (BbsListContract): it shows the model's total count text. */
    public static void setAnnouncementViewModel(View header, app.bbs.viewmodel.BbsListContract viewModel) {
        if (viewModel != null) {
            bindHeading(header, viewModel.getTotalCountText(), viewModel.getCountText(), viewModel.getFooterText(),
                viewModel::onRetry, viewModel::onRefresh);
        }
    }

    /**
     * The heading's lines (parts_abstract_list_header), each kept showing its model text: the total
     * count, the order (a tap offers the orders: the model's onRetry) and the chosen filters; its
     * filter button opens the filter choice (the model's onRefresh).
     */
    private static void bindHeading(View header, app.ui.widget.ObservableState total, app.ui.widget.ObservableState order,
            app.ui.widget.ObservableState filters, Runnable onOrder, Runnable onFilter) {
        // Each line is looked up by tag; a missing tag gives null, which showLive skips.
        showLive(header.findViewWithTag("binding_1"), total);
        View orderLine = header.findViewWithTag("binding_2");
        showLive(orderLine, order);
        showLive(header.findViewWithTag("binding_3"), filters);
        View filterButton = header.findViewWithTag("binding_4");
        // Click handlers are attached only to the views that were found.
        if (orderLine != null) {
            orderLine.setOnClickListener(view -> onOrder.run());
        }
        if (filterButton != null) {
            filterButton.setOnClickListener(view -> onFilter.run());
        }
    }

    /** The line shows the state's value now and after each change (one listener per line and state). */
    private static void showLive(View line, app.ui.widget.ObservableState state) {
        // Only text views that have a state are shown; anything else is skipped silently.
        if (!(line instanceof android.widget.TextView) || state == null) {
            return;
        }
        android.widget.TextView text = (android.widget.TextView) line;
        Object value = state.getValue();
        // A null value clears the text; any other value shows its toString.
        text.setText(value != null ? value.toString() : null);
        // For the same line and the same state, the text is refreshed but no second callback is
        // added.
        if (LIVE_LINES.get(text) == state) {
            return;
        }
        // A new state replaces the entry. The old state's callback stays registered, but its check
        // below fails, so it stops writing to this line.
        LIVE_LINES.put(text, state);
        state.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // This check keeps each line following only its latest state.
                if (LIVE_LINES.get(text) == state) {
                    Object changed = state.getValue();
                    text.setText(changed != null ? changed.toString() : null);
                }
            }
        });
    }

    /**
     * Weak keys let detached text views be collected; the map is static, so it outlives any one
     * screen.
     */
    private static final java.util.Map<View, Object> LIVE_LINES = new java.util.WeakHashMap<>();

    /** The favourites list heading bound to its search controller: it shows the controller's total count text. */
    public static void bindSearchController(View header, app.ui.state.TotalCountState controller) {
        // Delegates, so it shares the null check and the one-listener rule.
        setAnnouncementViewModel(header, controller);
    }

    /** The keyword search's list heading bound to its presenter: it shows the presenter's total count text. */
    public static void bindListHeader(View header, app.ui.state.TotalCountState viewModel) {
        setAnnouncementViewModel(header, viewModel);
    }

    /** A list heading bound to its list's view model (two arguments): it shows the model's total count text. */
    public static void bindAccessibility(View header, app.ui.state.TotalCountState viewModel) {
        // Overloads the three-argument click toggle by parameter types alone.
        setAnnouncementViewModel(header, viewModel);
    }
}
