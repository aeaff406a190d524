package runtime;

import bitmatrix.BitMatrix;
import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.QrAccess;
import qrdecode.FormatInformation;
import qrdecode.Version;

// Stand-in for ZXing's qrcode BitMatrixParser under an invented name (hands on to it).
public final class BitMatrixParser {
    public final Object bitMatrix;
    public Version parsedVersion;
    public FormatInformation parsedFormatInfo;
    /**
     * Setting this field keeps parsedVersion and parsedFormatInfo as they were, unlike ZXing's
     * setMirror, which clears both so that they are read again.
     */
    public boolean mirror;
    private final Object parser;
    private boolean parserMirror;

    public BitMatrixParser(BitMatrix bits) throws FormatException {
        this.bitMatrix = bits;
        this.parser = QrAccess.newParser(bits.matrix);
    }

    private void syncMirror() {
        if (parserMirror != mirror) {
            QrAccess.setMirror(parser, mirror);
            parserMirror = mirror;
        }
    }

    public Version readVersion() throws FormatException {
        if (parsedVersion == null) {
            syncMirror();
            parsedVersion = new Version(QrAccess.readVersion(parser));
        }
        return parsedVersion;
    }

    public FormatInformation readFormatInformation() throws FormatException {
        if (parsedFormatInfo == null) {
            syncMirror();
            int[] format = QrAccess.readFormatInformation(parser);
            parsedFormatInfo = new FormatInformation(format[0] + 1, format[1]);
        }
        return parsedFormatInfo;
    }

    /** Puts the data mask back (the first attempt removed it). */
    public void remask() {
        QrAccess.remask(parser);
    }
}
