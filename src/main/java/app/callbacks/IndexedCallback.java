/*
 * Has a single branch: kind 11 ignores the event's value and only triggers the presenter's
 * refresh.
 */
package app.callbacks;

import app.facetsearch.FacetSearchPresenter;

/**
 * Consumer of a shared event channel; kind tells which screen subscribed it. Kind 11: the facet
 * search screen, whose presenter reloads its list when the search history setting changes.
 */
public final class IndexedCallback implements Ib.b_2<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 11) {
            ((FacetSearchPresenter) target).onRefresh();
            return;
        }
        // Any other kind throws, so a consumer built with an unhandled kind fails on its first
        // event.
        throw new IllegalStateException("no event handling for kind " + kind);
    }
}
