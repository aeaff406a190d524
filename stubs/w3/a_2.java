package w3;

// Stand-in for an obfuscated value holder whose a field carries the value.
public class a_2 {
    public Object a;
}
