package hash;

// Stand-in for an R8-merged hashCode helper under an invented name: one step of a generated hashCode.
public final class HashCodes {

    private HashCodes() {
    }

    /** (hash + the text's hash) * factor. */
    public static int combine(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
