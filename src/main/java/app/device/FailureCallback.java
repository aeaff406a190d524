/*
 * Passes each response on to the owner's handleResponse with true, the status, error and body,
 * plus the url and callbacks stored at construction; both kind branches make that same call, and
 * the requestUrl and headers arguments are not used.
 */
package app.device;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class FailureCallback implements ResponseCallback {
    public final int kind;
    public final String url;
    public final ArrayList callbacks;
    public final MeasurementService owner;

    public FailureCallback(MeasurementService owner, String url, ArrayList callbacks, int kind) {
        this.kind = kind;
        this.url = url;
        this.callbacks = callbacks;
        this.owner = owner;
    }

    @Override
    public final void onResponse(String requestUrl, int status, IOException error, byte[] body, Map headers) {
        switch (this.kind) {
            case 0:
                this.owner.handleResponse(true, status, error, body, this.url, this.callbacks);
                break;
            default:
                this.owner.handleResponse(true, status, error, body, this.url, this.callbacks);
                break;
        }
    }
}
