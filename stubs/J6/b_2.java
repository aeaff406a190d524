// Stand-in for Firebase In-App Messaging's analytics subscriber under an obfuscated name (Firebase is not served): a = connector, c = its handle.
package J6;

public class b_2 {
    public W5.d_2 a = new W5.d_2();
    public Object c;
}
