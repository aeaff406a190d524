// Stand-in for Gson's ConstructorConstructor lambdas (R8-merged, invented name): kind 4 makes a List, kind 5 a String-keyed map.
package app.defaults;

import com.google.gson.internal.LinkedTreeMap;
import java.util.ArrayList;

public final class DefaultCollectionFactory implements provider.InstanceFactory {

    private final int kind;

    public DefaultCollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return kind == 4 ? new ArrayList<>() : new LinkedTreeMap<>();
    }
}
