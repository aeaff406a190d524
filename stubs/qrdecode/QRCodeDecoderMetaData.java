package qrdecode;

import com.google.zxing.qrcode.decoder.QrAccess;

// Stand-in for com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData under an invented name (wraps the real one, which is final).
public final class QRCodeDecoderMetaData {
    public final com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData metaData;

    /** Only a mirrored read makes this metadata. */
    public QRCodeDecoderMetaData() {
        this.metaData = QrAccess.mirroredMetaData();
    }
}
