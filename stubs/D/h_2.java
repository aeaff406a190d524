// Stand-in for a file-producing lambda under an obfuscated name: invoke gives the file.
package D;

public abstract class h_2 {
    public abstract Object invoke();
}
