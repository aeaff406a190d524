package a4;

// Stand-in for an obfuscated library source value (no members used).
public final class e_2 {
}
