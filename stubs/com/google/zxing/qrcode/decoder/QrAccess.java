package com.google.zxing.qrcode.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Reaches the package-private QR decoder parts of ZXing core for the invented-name stand-ins (bitmatrix, qrdecode, runtime.BitMatrixParser).
public final class QrAccess {

    private QrAccess() {
    }

    public static Object newParser(BitMatrix bits) throws FormatException {
        return new BitMatrixParser(bits);
    }

    public static Version readVersion(Object parser) throws FormatException {
        return ((BitMatrixParser) parser).readVersion();
    }

    /** The format as {error correction level ordinal, data mask}. */
    public static int[] readFormatInformation(Object parser) throws FormatException {
        FormatInformation info = ((BitMatrixParser) parser).readFormatInformation();
        return new int[] {info.getErrorCorrectionLevel().ordinal(), info.getDataMask()};
    }

    public static void remask(Object parser) {
        ((BitMatrixParser) parser).remask();
    }

    public static void setMirror(Object parser, boolean mirror) {
        ((BitMatrixParser) parser).setMirror(mirror);
    }

    /** The metadata ZXing attaches to a symbol read mirrored. */
    public static QRCodeDecoderMetaData mirroredMetaData() {
        return new QRCodeDecoderMetaData(true);
    }

    public static boolean isMasked(int mask, int i, int j) {
        return DataMask.values()[mask].isMasked(i, j);
    }

    /** Calls one of DecodedBitStreamParser's segment decoders by name. */
    public static void decodeSegment(String name, Class[] types, Object... args) throws FormatException {
        try {
            Method method = DecodedBitStreamParser.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
