// Stand-in for Firebase Analytics' logger under an obfuscated name (Firebase is not served).
package M4;

public class P_2 {
}
