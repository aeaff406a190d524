package S2;

// Stand-in for an Adobe Mobile SDK event processor under its obfuscated name: j handles one event.
public interface b_2 {

    boolean j(Object item);
}
