// Stand-in for Play services' OnCompleteListener under an obfuscated name (not served): e = onComplete.
package S4;

public interface c_2 {
    void e(o_2 task);
}
