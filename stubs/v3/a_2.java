package v3;

// Stand-in for Conceal's Entity (obfuscated name; Conceal is not served): the name data is bound to.
public final class a_2 {

    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
