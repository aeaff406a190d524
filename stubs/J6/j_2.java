package J6;

// Stand-in for Firebase In-App Messaging's click listener holder (not served): a = the listener.
public final class j_2 {
    public Object a;

    public j_2() {
    }
}
