package qrdecode;

// Stand-in for com.google.zxing.qrcode.decoder.Mode under an invented name (same order and count bits).
public enum Mode {
    TERMINATOR(new int[] {0, 0, 0}),
    NUMERIC(new int[] {10, 12, 14}),
    ALPHANUMERIC(new int[] {9, 11, 13}),
    STRUCTURED_APPEND(new int[] {0, 0, 0}),
    BYTE(new int[] {8, 16, 16}),
    ECI(new int[] {0, 0, 0}),
    KANJI(new int[] {8, 10, 12}),
    FNC1_FIRST_POSITION(new int[] {0, 0, 0}),
    FNC1_SECOND_POSITION(new int[] {0, 0, 0}),
    HANZI(new int[] {8, 10, 12});

    /**
     * Holds only the three count widths, without ZXing's mode bits or its forBits and
     * getCharacterCountBits methods.
     */
    public final int[] characterCountBits;

    Mode(int[] characterCountBits) {
        this.characterCountBits = characterCountBits;
    }
}
