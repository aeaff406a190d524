/*
 * Supplies the lazily built values of a CategoryFragment, with one provider per kind: kind 1 reads
 * the "categoryCode" argument, kind 0 builds an AdView of AdSize.j, and any other kind builds one
 * of AdSize.h.
 */
package app.category;

import app.ads.AdSize;
import adview.AdView;
import kotlin.jvm.functions.Function0;
import app.lang.internal.Intrinsics;
import app.lang.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final CategoryFragment owner;

    public LazyProvider(CategoryFragment categoryFragment, int kind) {
        // super(0) gives the lambda an arity of zero, to match the no-argument invoke of
        // Function0.
        super(0);
        this.kind = kind;
        this.owner = categoryFragment;
    }

    // The kind selects which lazily created value of the fragment is built.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdView adView = new AdView(this.owner.c0());
                adView.setAdSize(AdSize.j);
                return adView;
            case 1:
                String string = this.owner.b0().getString("categoryCode");
                Intrinsics.b(string);
                return string;
            default:
                AdView adView2 = new AdView(this.owner.c0());
                adView2.setAdSize(AdSize.h);
                return adView2;
        }
    }
}
