// Stand-in for Gson's ConstructorConstructor lambdas (R8-merged, invented name): kind 4 makes a Queue, kind 5 a map for non-String keys.
package app.builders;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class CollectionFactory implements provider.InstanceFactory {

    private final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kinds besides 4 all yield LinkedHashMap here; Gson's differ.
        return kind == 4 ? new ArrayDeque<>() : new LinkedHashMap<>();
    }
}
