// Stand-in for Glide's ArrayPool (Glide is not served): c(size, type) gives a new array of that size, g(array) takes one back (dropped).
package D2;

import java.lang.reflect.Array;

public class k {
    public Object c(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void g(Object array) {
    }
}
