package cd;

// Stand-in for an obfuscated buffer source passed to bb.s_2.
public final class g_2 {
}
