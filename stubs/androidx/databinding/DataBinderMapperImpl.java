package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the generated androidx.databinding.DataBinderMapperImpl (a MergedDataBinderMapper).
/**
 * It loads the app module's mapper by class name, as the merged mapper loads feature mappers, and
 * then that mapper's dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String APP_MAPPER = "com.alsano.kakakucomapp.DataBinderMapperImpl";

    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> existingMappers = new HashSet<>();
    private boolean loaded;

    public DataBinderMapperImpl() {
    }

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                if (dependency instanceof DataBinderMapper) {
                    addMapper((DataBinderMapper) dependency);
                }
            }
        }
    }

    /**
     * The mappers load lazily, on the first bind and only once. A failed reflective load is only
     * logged. The library's generated class adds the app mapper in its constructor instead.
     */
    private synchronized void loadMappers() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            Class<?> mapperClass = Class.forName(APP_MAPPER);
            if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("DataBinderMapper", "unable to load " + APP_MAPPER, e);
        }
        // The product page's layout, which the app module's mapper does not list.
        addMapper(new app.ui.binding.ItemViewBindingMapper());
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        loadMappers();
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        loadMappers();
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
