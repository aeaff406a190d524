// Stand-in for the DataStore implementation under an obfuscated name: a = file producer, i = active paths, j = their lock.
package j1;

import java.util.LinkedHashSet;

public class D_2 {
    public static final LinkedHashSet<String> i = new LinkedHashSet<>();
    public static final Object j = new Object();
    public kotlin.jvm.functions.Function0<Object> a;
}
