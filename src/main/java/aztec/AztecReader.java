/*
 * Decodes an Aztec barcode from a binary image. It detects and decodes the symbol once as it is
 * and, if either step fails, tries again as a mirrored symbol. The reported points come from
 * whichever attempt succeeded. They go to an optional callback found in the hints, and the Result
 * carries the text, raw bytes, byte segments and error-correction level when present.
 */
package aztec;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import common.DecoderResult;

import decoder.Decoder;

import detector.Detector;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.DecodeHintType;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;
import zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.EnumMap;

public final class AztecReader implements Reader {
    @Override
    public final Result decode(BinaryBitmap image, EnumMap hints) {
        try {
            Detector detector = new Detector(image.getBlackMatrix());
            ResultPoint[] points = null;
            DecoderResult decoderResult = null;
            NotFoundException notFoundException = null;
            FormatException formatException = null;
            try {
                // The detector returns a SegmentReader whose buffer field holds the corner points;
                // the whole object is then passed to the decoder.
                SegmentReader detectorResult = detector.detect(false);
                points = (ResultPoint[]) detectorResult.buffer;
                decoderResult = new Decoder().decode(detectorResult);
            } catch (NotFoundException e) {
                // Failures are stored instead of thrown so that the mirrored attempt can still
                // run.
                notFoundException = e;
            } catch (FormatException e) {
                formatException = e;
            }
            // decoderResult stays null after either exception, and that is what selects the retry.
            if (decoderResult == null) {
                // Retry as a mirrored symbol; if that fails too, report the first failure.
                try {
                    SegmentReader mirroredResult = detector.detect(true);
                    points = (ResultPoint[]) mirroredResult.buffer;
                    decoderResult = new Decoder().decode(mirroredResult);
                } catch (NotFoundException | FormatException e) {
                    // A not-found error from the first attempt takes priority over a format error;
                    // the mirrored attempt's own exception is thrown only when neither was
                    // recorded.
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw e;
                }
            }
            if (hints != null) {
                ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    // points is assigned before decoding in each attempt, so here it holds the
                    // successful attempt's points.
                    for (ResultPoint point : points) {
                        callback.foundPossibleResultPoint(point);
                    }
                }
            }
            System.currentTimeMillis();
            Result result = new Result(decoderResult.text, (byte[]) decoderResult.rawBytes, points, BarcodeFormat.AZTEC, 0);
            ArrayList arrayList = (ArrayList) decoderResult.byteSegments;
            // Metadata is added only for non-null values, so absent segments or level leave those
            // entries unset.
            if (arrayList != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, arrayList);
            }
            String str = (String) decoderResult.ecLevel;
            if (str != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            // NotFoundException and FormatException are checked exceptions; sneakyThrow passes
            // them through even though decode declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
