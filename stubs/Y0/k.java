// Stand-in for an androidx fragment class under an obfuscated name (only named as a return type).
package Y0;

public class k {
}
