package mobilecore;

import com.adobe.marketing.mobile.Event;

// Stand-in for the Adobe Mobile SDK's ExtensionApi under an invented name (Adobe SDK is not served): events
// dispatched through it go nowhere.
public class ExtensionApi {

    public void dispatch(Event event) {
    }
}
