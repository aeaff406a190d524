package j1;

// Stand-in for an unidentified obfuscated library type (package of DataStore stand-ins): only the type a shared lambda hands on.
public interface g_2 {
}
