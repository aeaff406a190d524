// Stand-in for androidx.core's DebugUtils under an invented name.
package app.debug;

public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Appends "SimpleName{hash" (or "null"), as DebugUtils.buildShortClassTag does. */
    public static void appendIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String name = obj.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = obj.getClass().getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(dot + 1);
            }
        }
        sb.append(name).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
