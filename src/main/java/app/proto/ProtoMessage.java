/*
 * Wraps a z_2 message in an x_2 by passing it to the superclass constructor.
 */
package app.proto;

import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

public final class ProtoMessage extends x_2 {
    public ProtoMessage(z_2 message) {
        super(message);
    }
}
