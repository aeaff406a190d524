// Stand-in for Gson's ReflectionHelper under an invented name.
package app.reflection;

import app.imaging.ImageBinder;
import java.lang.reflect.Constructor;

public final class ReflectionHelper {

    public static ImageBinder sharedBinder;

    private ReflectionHelper() {
    }

    /** "Name(Type, Type)" for the constructor. */
    public static String describeConstructor(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
