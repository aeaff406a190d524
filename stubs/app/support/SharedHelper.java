// Stand-in for an R8-merged helper (invented name): Gson collection factories (kind 4 a Set, kind 5 a SortedMap) and the rules temp files.
package app.support;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class SharedHelper implements provider.InstanceFactory {

    private final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 4:
                return new LinkedHashSet<>();
            case 5:
                return new TreeMap<>();
            default:
                return null;
        }
    }

    /** The temp folder that a rules download from this source is extracted into. */
    public static File tempDirFor(String source) {
        return new File(System.getProperty("java.io.tmpdir"), "aepsdktmp" + File.separator + Integer.toHexString(source.hashCode()));
    }

    /** The temp zip file that a rules download from this source is written to. */
    public static File tempZipFor(String source) {
        return new File(tempDirFor(source).getPath() + ".zip");
    }
}
