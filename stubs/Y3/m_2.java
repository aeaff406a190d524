package Y3;

// Stand-in for Material's ViewUtils.RelativePadding under an obfuscated name: a start, b top, c end, d bottom.
public final class m_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
