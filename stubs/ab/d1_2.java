// Stand-in for a coroutines handler-dispatcher task under an obfuscated name: e() runs its action.
package ab;

public class d1_2 {
    public Runnable action;

    public void e() {
        if (action != null) {
            action.run();
        }
    }
}
