// Stand-in for an R8-merged class under an invented name; the app only creates it, with the kind R8 left.
package app.functions;

public final class NonNullChecker {

    public final int kind;

    public NonNullChecker(int kind) {
        this.kind = kind;
    }
}
