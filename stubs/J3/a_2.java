// Stand-in for the Adobe Mobile SDK's error-delivery runnable under an obfuscated name (Adobe SDK is not served): hands the error to the callback.
package J3;

public class a_2 implements Runnable {
    public final rc.c_2 callback;
    public final Object hub;
    public final Class extensionClass;
    public final Object error;
    public final int kind;

    public a_2(rc.c_2 callback, Object hub, Class extensionClass, Object error, int kind) {
        this.callback = callback;
        this.hub = hub;
        this.extensionClass = extensionClass;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke(error);
        }
    }
}
