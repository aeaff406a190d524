// Stand-in for a coroutines scheduled handle under an obfuscated name: d = the pending action, c = the posted task.
package ab;

public class h_2 {
    public Z3.G_2 d;
    public Object c;
}
