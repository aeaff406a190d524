// Stand-in for an R8-merged Play services listener class under an obfuscated name: C = the object it acts on (kind = merged kind).
package S4;

public final class i_2 {
    public final int kind;
    public final Object C;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.C = target;
    }
}
