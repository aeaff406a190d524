package nb;

// Stand-in for an obfuscated library callback interface (no members called yet).
public interface c_2 {
}
