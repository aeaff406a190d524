package bitmatrix;

import java.util.List;

// Stand-in for com.google.zxing.common.DecoderResult under an invented name (wraps the real one, which is final).
public final class DecoderResult {
    public final com.google.zxing.common.DecoderResult result;
    public Object other;

    public DecoderResult(byte[] rawBytes, String text, List byteSegments, String ecLevel, int saSequence, int saParity) {
        this.result = new com.google.zxing.common.DecoderResult(rawBytes, text, byteSegments, ecLevel, saSequence, saParity);
    }
}
