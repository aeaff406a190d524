package S4;

// Stand-in for Play services' SuccessContinuation under its obfuscated name: t = then.
public interface f_2 {

    o_2 t(Object result);
}
