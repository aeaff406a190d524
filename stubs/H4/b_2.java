// Stand-in for Play services' OSS license entry under an obfuscated name (not served): C = offset, D = length, E = the license file path.
package H4;

public class b_2 {
    public long C;
    public int D;
    public String E = "";
}
