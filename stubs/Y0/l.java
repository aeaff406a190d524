// Stand-in for an androidx holder under an obfuscated name: keeps the object it was made for.
package Y0;

public final class l {
    public final Object a;

    public l(Object owner) {
        this.a = owner;
    }
}
