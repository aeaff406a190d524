// Stand-in for the Mobile Ads request parcel under an invented name (not served): the fields the app reads.
package adclient;

import android.os.Bundle;

public final class RequestParcel {
    public Bundle extras;
    public Object requestInfo;
    public String requestString;
}
