package app.adapter;

// Stand-in for Glide's ModelLoaderFactory under an invented name.
public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
