// Stand-in for a Compose foundation indexed provider under an obfuscated name: get(i) = the item at i.
package y;

public interface l {
    s_2 get(int index);
}
