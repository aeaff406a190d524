package app.ui.viewmodel;

import android.view.View;

import app.ui.widget.ObservableState;

import obvitra.ObviTraViewModel;

/**
 * State of the web view screen with the entry-support panel (ObviTraFragmentBinding): title and
 * message texts, the visibilities of the logo, page, panel and both progress bars, and the panel's
 * own view model. It starts with the page and logo shown, the panel and progress bars hidden.
 */
public final class ObviTraFragmentViewModel {
    public final ObservableState titleState = new ObservableState("");
    public final ObservableState messageState = new ObservableState("");
    public final h1.j_2 logoVisibility = new h1.j_2(View.VISIBLE);
    public final h1.j_2 webVisibility = new h1.j_2(View.VISIBLE);
    public final h1.j_2 entryVisibility = new h1.j_2(View.GONE);
    public final h1.j_2 progressVisibility = new h1.j_2(View.GONE);
    public final h1.j_2 progressBar2Visibility = new h1.j_2(View.GONE);
    public final ObviTraViewModel entryModel;

    public ObviTraFragmentViewModel(ObviTraViewModel entryModel) {
        this.entryModel = entryModel;
    }

    public ObservableState getTitleState() {
        return titleState;
    }

    public ObservableState getMessageState() {
        return messageState;
    }

    public h1.j_2 getLogoVisibility() {
        return logoVisibility;
    }

    public h1.j_2 getWebVisibility() {
        return webVisibility;
    }

    public h1.j_2 getEntryVisibility() {
        return entryVisibility;
    }

    public h1.j_2 getProgressVisibility() {
        return progressVisibility;
    }

    public h1.j_2 getProgressBar2Visibility() {
        return progressBar2Visibility;
    }

    public ObviTraViewModel getEntryModel() {
        return entryModel;
    }
}
