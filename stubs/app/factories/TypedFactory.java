// Stand-in for Gson's ConstructorConstructor lambdas (R8-merged, invented name): kind 4 makes a SortedSet, kind 5 a ConcurrentMap.
package app.factories;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypedFactory implements provider.InstanceFactory {

    private final int kind;

    public TypedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 4:
                return new TreeSet<>();
            case 5:
                return new ConcurrentHashMap<>();
            default:
                return null;
        }
    }
}
