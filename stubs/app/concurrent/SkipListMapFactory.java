// Stand-in for Gson's ConstructorConstructor lambda (invented name): makes a ConcurrentNavigableMap.
package app.concurrent;

import java.util.concurrent.ConcurrentSkipListMap;

public final class SkipListMapFactory implements provider.InstanceFactory {

    @Override
    public Object create() {
        return new ConcurrentSkipListMap<>();
    }
}
