// Stand-in for Gson's TypeToken under an invented name: the type and its raw class.
package app.types;

import java.lang.reflect.Type;

public final class TypeInfo {

    public final Type type;
    public final Class rawType;

    public TypeInfo(Type type, Class rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
