package q2;

import java.util.List;

// Stand-in for an Adobe Mobile SDK class merged by R8 (Adobe SDK is not served): the token finder built from an
// event and the extension api, the rules consequence processor (B) and the response handler (D, its executor).
public final class g_2 {

    public final p2.b_2 event;
    public final p2.f_2 extensionApi;
    public Object D;

    public g_2(p2.b_2 event, p2.f_2 extensionApi) {
        this.event = event;
        this.extensionApi = extensionApi;
    }

    /** Applies the consequences of the matched rules; the stand-in has none, so the event comes back unchanged. */
    public p2.b_2 B(p2.b_2 event, List matchedRules) {
        return event;
    }
}
