/*
 * Builds one shared S_2 from the protobuf STRING type, used for both type arguments, and an empty
 * string.
 */
package app.proto;

import com.google.protobuf.C0_2;
import com.google.protobuf.G0_2;
import com.google.protobuf.S_2;

public abstract class DefaultValues {

    public static final S_2 defaultEntry;

    static {
        C0_2 stringType = G0_2.STRING;
        defaultEntry = new S_2(stringType, stringType, "");
    }
}
