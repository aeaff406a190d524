package y3;

// Stand-in for Conceal's SystemNativeCryptoLibrary (obfuscated name; Conceal is not served). Its native
// library cannot load on this runtime: a() (ensureCryptoLoaded) always throws, as Conceal does then.
public final class a_2 {

    public void a() {
        throw new UnsatisfiedLinkError("Conceal native crypto library is not available");
    }
}
