/*
 * Holds one scanned barcode's format and text, built either from explicit values or from a scanner
 * BarcodeResult, and decides whether the app accepts the code.
 */
package com.alsano.kakakucomapp.model.domain;

import text.TextReplacer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import com.journeyapps.barcodescanner.BarcodeResult;

import runtime.Intrinsics;

public final class Barcode {
    private final BarcodeFormat format;
    private final String text;

    public Barcode(BarcodeFormat barcodeFormat, String text) {
        Intrinsics.checkNotNullParameter("format", barcodeFormat);
        Intrinsics.checkNotNullParameter("text", text);
        this.format = barcodeFormat;
        this.text = text;
    }

    public final BarcodeFormat getFormat() {
        return this.format;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * QR_CODE always gives false, and any format other than QR_CODE and EAN_13 gives true.
     * Example: EAN_13 with text 4901234 gives true, while the same format with text starting 9784
     * gives false.
     */
    public final boolean isSupportedFormat() {
        BarcodeFormat barcodeFormat = this.format;
        if (barcodeFormat == BarcodeFormat.QR_CODE) {
            return false;
        }
        // EAN-13 codes with a 978 or 979 prefix are not supported
        return barcodeFormat != BarcodeFormat.EAN_13 || !(TextReplacer.startsWith(this.text, "978", false) || TextReplacer.startsWith(this.text, "979", false));
    }

    public Barcode(BarcodeResult scanResult) {
        Intrinsics.checkNotNullParameter("result", scanResult);
        Result rawResult = scanResult.getResult();
        BarcodeFormat barcodeFormat = rawResult.getBarcodeFormat();
        // Throws at once if the scanner reported no format. A missing text, by contrast, is stored
        // as an empty string, which isSupportedFormat then treats like any other text.
        Intrinsics.checkNotNullExpressionValue("getBarcodeFormat(...)", barcodeFormat);
        this.format = barcodeFormat;
        String resultText = rawResult.getText();
        this.text = resultText == null ? "" : resultText;
    }
}
