package N6;

import com.google.firebase.inappmessaging.model.MessageType;

// Stand-in for Firebase In-App Messaging's InAppMessage (not served): a = the type;
// d() = title, b() = body, a() = action, each may be null. The app's click task sees it as
// messagemodel.InAppMessage, the same class under another invented name.
public class h_2 extends messagemodel.InAppMessage {
    public final MessageType a;
    private final Text title;
    private final Text body;
    private final a_2 action;

    public h_2(MessageType type, Text title, Text body, a_2 action) {
        this.a = type;
        this.title = title;
        this.body = body;
        this.action = action;
    }

    public final a_2 a() {
        return action;
    }

    public final Text b() {
        return body;
    }

    public final Text d() {
        return title;
    }
}
