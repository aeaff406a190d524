package p2;

import java.util.Map;

// Stand-in for the Adobe Mobile SDK's Event (Adobe SDK is not served): d the type, c the source, e the data,
// g the event mask and i the response id.
public final class b_2 {

    public final String name;
    public final String d;
    public final String c;
    public final Map e;
    public Object g;
    public Object i;

    public b_2(String name, String type, String source, Map data) {
        this.name = name;
        this.d = type;
        this.c = source;
        this.e = data;
    }
}
