/*
 * Holds one tab's items and six visibility holders, each seeded with an Android View visibility
 * constant. Title and loading start at 0 (VISIBLE); the other four start at 8 (GONE).
 */
package app.content;

import app.adapter.CheckedChangeHandler;

import java.util.WeakHashMap;

/**
 * State of one ranking tab: its items and the visibility (View constants) of its title,
 * subtitle, "more" link, loading indicator, content and empty text. A tab starts loading, with
 * content and empty text gone. changeHandler keeps the listeners told of new items, weakly.
 */
public class ContentState {
    public Object items;
    public h1.j_2 titleVisibility = new h1.j_2(0);
    public h1.j_2 subtitleVisibility = new h1.j_2(8);
    public h1.j_2 moreVisibility = new h1.j_2(8);
    public h1.j_2 loadingVisibility = new h1.j_2(0);
    public h1.j_2 contentVisibility = new h1.j_2(8);
    public h1.j_2 emptyVisibility = new h1.j_2(8);
    /**
     * addListener casts this handler's payload to a WeakHashMap, so changeHandler must stay a
     * CheckedChangeHandler whose payload has that type.
     */
    public Object changeHandler = new CheckedChangeHandler(22);

    /** Registers a listener for new items; it is held weakly. */
    public final void addListener(Object listener) {
        ((WeakHashMap) ((CheckedChangeHandler) changeHandler).payload).put(listener, Boolean.TRUE);
    }
}
