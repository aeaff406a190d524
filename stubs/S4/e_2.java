// Stand-in for Play services' OnSuccessListener under an obfuscated name: c = onSuccess.
package S4;

public interface e_2 {
    void c(Object result);
}
