// Stand-in for an R8-merged counter under an invented name.
package app.events;

public final class TickCounter {

    public final int kind;

    public TickCounter(int kind) {
        this.kind = kind;
    }
}
