// Stand-in for Gson's ConstructorConstructor error lambdas (R8-merged, invented name): create fails with the message.
package app.errors;

import com.google.gson.JsonIOException;

public final class InstanceError implements provider.InstanceFactory {

    private final String message;
    private final int kind;

    public InstanceError(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object create() {
        throw new JsonIOException(message);
    }
}
