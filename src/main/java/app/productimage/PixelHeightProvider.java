/*
 * Reads one of two pixel heights from a ProductImageFragment's arguments, chosen by kind, for use
 * as a lazy value.
 */
package app.productimage;

import functions.Function0;

import internal.Lambda;

public final class PixelHeightProvider extends Lambda implements Function0 {
    // 0 reads the caption height, anything else the remarks height
    public final int kind;
    public final ProductImageFragment fragment;

    public PixelHeightProvider(ProductImageFragment productImageFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productImageFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Bundle.getInt returns 0 for a missing key, so an absent height yields 0 rather than an
        // error.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.fragment.requireArguments().getInt("captionHeightPixel"));
            default:
                return Integer.valueOf(this.fragment.requireArguments().getInt("remarksHeightPixel"));
        }
    }
}
