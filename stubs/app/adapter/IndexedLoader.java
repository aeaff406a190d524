package app.adapter;

import app.device.IndexedListenerC;

// Stand-in for an R8-merged Glide ModelLoader under an invented name (Glide is not served).
public final class IndexedLoader implements ModelLoader {

    public final int kind;
    public final IndexedListenerC listener;

    public IndexedLoader(int kind, IndexedListenerC listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
