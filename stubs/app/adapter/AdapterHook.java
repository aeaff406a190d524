package app.adapter;

// Stand-in for Glide's ModelLoaderFactory under an invented name (Glide is not served).
public interface AdapterHook {

    ModelLoader buildLoader(LoaderRegistry registry);
}
