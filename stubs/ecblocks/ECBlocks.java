package ecblocks;

import ecb.ECB;

// Stand-in for ZXing's Version.ECBlocks under an invented name.
public final class ECBlocks {
    public final int ecCodewordsPerBlock;
    /**
     * Unlike ZXing's ECBlocks, the block array is typed Object here, so readers must cast it back
     * to ECB[].
     */
    public final Object blocks;

    public ECBlocks(int ecCodewordsPerBlock, ECB[] blocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
