package gservices;

import com.google.android.gms.internal.measurement.e2_2;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for the Gservices key cache under an invented name (Play services not served).
public final class GservicesCache {
    public HashMap values;
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public Object versionToken;
    public final HashMap booleanValues = new HashMap(16, 1.0F);
    public final HashMap intValues = new HashMap(16, 1.0F);
    public final HashMap longValues = new HashMap(16, 1.0F);
    public final HashMap floatValues = new HashMap(16, 1.0F);
    public boolean prefixesLoaded;
    public String[] prefixes = new String[0];
    public final e2_2 resolverHelper = new e2_2(0);
}
