// Stand-in for Gson's internal ObjectConstructor under an obfuscated name: d = construct.
package w7;

public interface n_2 {
    Object d();
}
