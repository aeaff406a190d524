package qrdecode;

// Stand-in for ZXing's qrcode FormatInformation under an invented name.
public final class FormatInformation {
    /** 1 to 4 for L, M, Q and H. */
    public final int errorCorrectionLevel;
    public final int dataMask;

    public FormatInformation(int errorCorrectionLevel, int dataMask) {
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.dataMask = dataMask;
    }
}
