package a4;

// Stand-in for an obfuscated library interface that handles a string value.
public interface d_2 {
    k l(String value);
}
