package qrdecode;

import bitmatrix.BitSource;
import bitmatrix.CharacterSetECI;
import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.QrAccess;
import java.util.Collection;
import java.util.Map;

// Stand-in for ZXing's qrcode DecodedBitStreamParser under an invented name (hands on to its segment decoders).
public final class DecodedBitStreamParser {
    /**
     * Public here, while ZXing keeps this table private to its parser.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();
    private static final Class[] COUNT = {com.google.zxing.common.BitSource.class, StringBuilder.class, int.class};

    private DecodedBitStreamParser() {
    }

    /**
     * Unlike ZXing's own segment decoders, which are private, these are public and take the
     * bitmatrix.BitSource wrapper, passing its ZXing BitSource (bits.source) on.
     */
    public static void decodeNumericSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        QrAccess.decodeSegment("decodeNumericSegment", COUNT, bits.source, result, count);
    }

    public static void decodeAlphanumericSegment(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        QrAccess.decodeSegment("decodeAlphanumericSegment", new Class[] {com.google.zxing.common.BitSource.class, StringBuilder.class, int.class, boolean.class},
                bits.source, result, count, fc1InEffect);
    }

    public static void decodeByteSegment(BitSource bits, StringBuilder result, int count, CharacterSetECI eci, Collection byteSegments, Map hints) throws FormatException {
        QrAccess.decodeSegment("decodeByteSegment", new Class[] {com.google.zxing.common.BitSource.class, StringBuilder.class, int.class,
                com.google.zxing.common.CharacterSetECI.class, Collection.class, Map.class}, bits.source, result, count, eci == null ? null : eci.eci, byteSegments, hints);
    }

    public static void decodeKanjiSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        QrAccess.decodeSegment("decodeKanjiSegment", COUNT, bits.source, result, count);
    }

    public static void decodeHanziSegment(BitSource bits, StringBuilder result, int count) throws FormatException {
        QrAccess.decodeSegment("decodeHanziSegment", COUNT, bits.source, result, count);
    }
}
