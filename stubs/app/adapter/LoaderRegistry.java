package app.adapter;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Glide's MultiModelLoaderFactory under an invented name (Glide is not served): the loaders by model
// and data class.
public final class LoaderRegistry {

    private final Map<String, ModelLoader> loaders = new HashMap<>();

    public void register(Class<?> modelClass, Class<?> dataClass, ModelLoader loader) {
        // A repeated model and data pair replaces its loader here; Glide keeps every one and
        // combines them.
        loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
    }

    public ModelLoader getLoader(Class<?> modelClass, Class<?> dataClass) {
        ModelLoader loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass.getName() + " to " + dataClass.getName());
        }
        return loader;
    }
}
