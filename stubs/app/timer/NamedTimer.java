// Stand-in for the Adobe SDK's TimerState under an invented name (not served): a named timer that never runs.
package app.timer;

public final class NamedTimer {

    public final String name;
    public final int kind;

    public NamedTimer(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
