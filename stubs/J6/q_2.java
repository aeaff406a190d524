// Stand-in for Firebase In-App Messaging's display toggle under an obfuscated name (not served): C = shown, D = dismissed.
package J6;

public class q_2 {
    public boolean C;
    public boolean D;
}
