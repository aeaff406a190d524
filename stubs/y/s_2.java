// Stand-in for a Compose foundation item value under an obfuscated name (no members are called).
package y;

public class s_2 {
}
