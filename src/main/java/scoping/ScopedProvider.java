package scoping;

import providers.Provider;

/**
 * A {@link Provider} that can be wrapped by {@link SingletonProvider}.
 */
public interface ScopedProvider extends Provider {}
