package loader;

// Stand-in for Glide's ModelLoaderFactory under an invented name (Glide is not served).
public interface LoaderFactory {

    Loader createRequest(app.adapter.LoaderRegistry registry);
}
