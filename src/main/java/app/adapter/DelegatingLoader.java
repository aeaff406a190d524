/*
 * ModelLoader that only keeps a reference to the DelegatingAdapter that built it.
 */
package app.adapter;

import app.compat.DelegatingAdapter;

/**
 * Loader built by a DelegatingAdapter for the variants that have no loader of their own; it keeps the adapter.
 */
public final class DelegatingLoader implements ModelLoader {

    public final DelegatingAdapter factory;

    public DelegatingLoader(DelegatingAdapter factory) {
        this.factory = factory;
    }
}
