package nd;

// Stand-in for Retrofit's adapter-rxjava Result under its obfuscated name: kind 0 is an error result.
public final class c_2 {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
