package app.home.items;

import app.navigation.ListBindings;

/**
 * A navigation target holding a query string, which ExtItem opens as a search result screen.
 */
public final class QueryTransition extends ListBindings {
    public final String query;

    public QueryTransition(final String query) {
        this.query = query;
    }
}
