/*
 * Abstract holder for a screen that combines an entry view, a web view, a toolbar, a progress bar
 * and several supporting views, plus a public ObviTraFragmentViewModel field. The constructor
 * stores each view reference exactly as passed. It does no view lookup, clears no tags, sets up no
 * dirty flags and defines no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alsano.kakakucomapp.view.obvitra.ObviTraEntryView;

import app.ui.viewmodel.ObviTraFragmentViewModel;
import obvitra.ObviTraViewModel;

public abstract class ObviTraBinding extends h1.n_2 {
    // The screen's own view model; the panel's ObviTraViewModel is its entry model.
    public ObviTraFragmentViewModel viewModel;
    public final ObviTraEntryView entryView;
    public final WebView webView;
    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;
    public final ImageView imageView;
    public final TextView textView;
    public final MaterialToolbar toolbar;
    public final TextView titleView;

    /**
     * Arguments are assigned to fields in order, so callers must supply views that are already
     * resolved; none of them is checked for null.
     */
    public ObviTraBinding(h1.e_2 bindingComponent, View view, ObviTraEntryView obviTraEntryView, WebView webView, RelativeLayout relativeLayout, ProgressBar progressBar, ImageView imageView, TextView textView, MaterialToolbar materialToolbar, TextView textView2) {
        super(7, view, bindingComponent);
        this.entryView = obviTraEntryView;
        this.webView = webView;
        this.contentLayout = relativeLayout;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.textView = textView;
        this.toolbar = materialToolbar;
        this.titleView = textView2;
    }
}
