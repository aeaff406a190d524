package t2;

// Stand-in for the Adobe Mobile SDK's rules engine registration (Adobe SDK is not served): a the engine.
public final class d_2 {

    public final y2.c_2 a;

    public d_2(y2.c_2 engine) {
        this.a = engine;
    }
}
