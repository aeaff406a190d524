// Stand-in for Gson's ConstructorConstructor EnumMap lambda (invented name).
package app.enums;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapConstructor implements provider.InstanceFactory {

    private final Type type;

    public EnumMapConstructor(Type type) {
        this.type = type;
    }

    @Override
    public Object create() {
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }
        }
        throw new JsonIOException("Invalid EnumMap type: " + type);
    }
}
