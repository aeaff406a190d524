package a4;

// Stand-in for an obfuscated library result enum.
public enum k {
    SUCCESS
}
