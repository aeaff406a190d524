package app.adapter;

import android.content.res.Resources;

// Stand-in for Glide's ResourceLoader under an invented name (Glide is not served): resource ids are turned into
// resource URIs and read through the Uri loader.
public final class ResourceStreamLoader implements ModelLoader {

    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceStreamLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
