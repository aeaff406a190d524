// Stand-in for Gson's UnsafeAllocator lambda (R8-merged, invented name): makes an instance without calling a constructor.
package app.unsafe;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsafeConstructor implements provider.InstanceFactory {

    private final int kind;
    private final Class rawType;

    public UnsafeConstructor(int kind, Class rawType) {
        this.kind = kind;
        this.rawType = rawType;
    }

    @Override
    public Object create() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            // Gson's message goes on with a hint to register an InstanceCreator for the type; this
            // one ends at the type.
            throw new RuntimeException("Unable to create instance of " + rawType, e);
        }
    }
}
