package qrdecode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import ecb.ECB;
import ecblocks.ECBlocks;

// Stand-in for com.google.zxing.qrcode.decoder.Version under an invented name (wraps the real one).
public final class Version {
    public final com.google.zxing.qrcode.decoder.Version version;
    public final int versionNumber;
    public final int[] alignmentPatternCenters;
    public final int totalCodewords;
    /** By error correction level ordinal (L, M, Q, H). */
    public final ECBlocks[] ecBlocks;

    /**
     * ZXing builds its Version objects only through its own static lookups, but this one wraps an
     * existing ZXing Version and copies its numbers and EC block groups into public fields.
     */
    public Version(com.google.zxing.qrcode.decoder.Version version) {
        this.version = version;
        this.versionNumber = version.getVersionNumber();
        this.alignmentPatternCenters = version.getAlignmentPatternCenters();
        this.totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            com.google.zxing.qrcode.decoder.Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            com.google.zxing.qrcode.decoder.Version.ECB[] groups = blocks.getECBlocks();
            ECB[] converted = new ECB[groups.length];
            for (int i = 0; i < groups.length; i++) {
                converted[i] = new ECB(groups[i].getCount(), groups[i].getDataCodewords());
            }
            this.ecBlocks[level.ordinal()] = new ECBlocks(blocks.getECCodewordsPerBlock(), converted);
        }
    }
}
