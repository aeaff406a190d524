package g;

// Stand-in for androidx activity's ActivityResultCallback under its obfuscated name: g = onActivityResult.
public interface b_2 {

    void g(Object result);
}
