package app.loader.impl;

import app.config.ConfigHolder;
import app.io.StreamFactory;

// Stand-in for an SDK loader under an invented name: built from a config and a stream factory.
public final class ConfiguredLoader {

    public final ConfigHolder config;
    public final StreamFactory factory;

    public ConfiguredLoader(ConfigHolder config, StreamFactory factory) {
        this.config = config;
        this.factory = factory;
    }
}
