/*
 * An immutable wrapper around one MainDrawerActivity, held by a strong reference for as long as
 * the holder lives.
 */
package inappmessaging;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

/**
 * The main drawer activity as the in-app message display sees it: message actions open their deep links from it.
 */
public final class MainDrawerHolder {

    public final MainDrawerActivity activity;

    public MainDrawerHolder(MainDrawerActivity activity) {
        this.activity = activity;
    }
}
