package app.loader;

// Stand-in for an SDK loader configuration under an invented name: the config and the stream factory.
public final class LoaderConfig {

    public final Object config;
    public final Object factory;

    public LoaderConfig(Object config, Object factory) {
        this.config = config;
        this.factory = factory;
    }
}
