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

    public static void setAccessibilityClick(View view, View.OnClickListener listener, boolean enabled) {
        if (enabled) {
            view.setOnClickListener(listener);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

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
        View title = header.findViewWithTag("binding_1");
        if (title instanceof android.widget.TextView && viewModel != null) {
            Object text = viewModel.getTotalCountText().getValue();
            ((android.widget.TextView) title).setText(text != null ? text.toString() : null);
        }
    }

    /** The favourites list heading bound to its search controller: it shows the controller's total count text. */
    public static void bindSearchController(View header, app.ui.state.TotalCountState controller) {
        setAnnouncementViewModel(header, controller);
    }

    /** A list heading bound to its list's view model (two arguments): it shows the model's total count text. */
    public static void bindAccessibility(View header, app.ui.state.TotalCountState viewModel) {
        setAnnouncementViewModel(header, viewModel);
    }
}
