package ecb;

// Stand-in for ZXing's Version.ECB under an invented name.
public final class ECB {
    public final int count;
    public final int dataCodewords;

    public ECB(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
