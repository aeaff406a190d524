// Stand-in for the Kotlin file facade class that a function reference names as its owner (R8 name).
package sc;

public final class h_2 {

    private h_2() {
    }
}
