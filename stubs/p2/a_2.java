package p2;

// Stand-in for the Adobe Mobile SDK's callback (Adobe SDK is not served): a = called with a result, which may be null.
public interface a_2 {
    void a(Object value);
}
