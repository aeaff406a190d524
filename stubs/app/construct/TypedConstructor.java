// Stand-in for Gson's ConstructorConstructor lambdas (R8-merged, invented name): kind 0 an EnumSet, kind 1 a no-arg constructor.
package app.construct;

import com.google.gson.JsonIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class TypedConstructor implements provider.InstanceFactory {

    private final int kind;
    private final Object arg;

    public TypedConstructor(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object create() {
        if (kind == 0) {
            Type type = (Type) arg;
            if (type instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
            }
            throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        try {
            return ((Constructor) arg).newInstance();
        } catch (Exception e) {
            // Every failure is wrapped the same way here, while Gson words this message
            // differently and, for InvocationTargetException, passes the constructor's own
            // exception as the cause.
            throw new RuntimeException("Failed to invoke constructor " + arg, e);
        }
    }
}
