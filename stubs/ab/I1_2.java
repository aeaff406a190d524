// Stand-in for a coroutines dispatcher task under an obfuscated name: b = its owner.
package ab;

public class I1_2 {
    public final J1_2 b;

    public I1_2(J1_2 owner) {
        this.b = owner;
    }
}
