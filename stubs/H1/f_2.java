package H1;

// Stand-in for an R8-merged runnable (Adobe SDK response listeners): kind selects the body.
public final class f_2 implements Runnable {

    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** The stand-in listeners have nothing to be told. */
    @Override
    public void run() {
    }
}
