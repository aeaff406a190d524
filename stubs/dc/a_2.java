// Stand-in for javax.inject's Provider under an obfuscated name: get() = the provided value.
package dc;

public interface a_2 {
    Object get();
}
