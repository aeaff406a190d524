package qrdecode;

import com.google.zxing.qrcode.decoder.QrAccess;

// Stand-in for ZXing's qrcode DataMask under an invented name (hands on to it).
public final class DataMask {

    private DataMask() {
    }

    public static boolean isMasked(int mask, int i, int j) {
        return QrAccess.isMasked(mask, i, j);
    }
}
