// Stand-in for Firebase In-App Messaging's display module under an obfuscated name (Firebase is not served).
package G6;

public class f_2 {
}
