/*
 * Produces a fresh D6.k layout object on each get(), sizing it from the display metrics read at
 * that moment and filling its other fields from one fixed preset chosen by variant. Heights and
 * widths are screen pixels times a factor, truncated to int by the cast. Variants 0 and 1 give
 * identical presets, as do 4 and every value outside 0 to 6, and only 0 and 1 set i, j and k to
 * true.
 */
package injection;

import D6.k;

import android.util.DisplayMetrics;

public final class DialogConfigProvider implements dc.a_2 {
    /**
     * Queried on every get(), so a changed display size shows up in the next object.
     */
    public final DisplayMetricsProvider metricsProvider;
    /**
     * Fixed per instance; it picks the preset branch in get().
     */
    public final int variant;

    public DialogConfigProvider(b7.b_2 module, DisplayMetricsProvider displayMetricsProvider, int i) {
        this.variant = i;
        this.metricsProvider = displayMetricsProvider;
    }

    /**
     * Each call allocates a new object, so a caller may change it without affecting others.
     */
    public final Object get() {
        switch (this.variant) {
            case 0:
                DisplayMetrics displayMetrics = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig = new k();
                layoutConfig.a = 0.3f;
                layoutConfig.b = 0.3f;
                // Half the height, truncated: a 2399-pixel-tall screen gives 1199.5, stored as
                // 1199.
                layoutConfig.c = (int) (((float) displayMetrics.heightPixels) * 0.5f);
                // Ninety percent of the width: 1080 pixels gives 972.
                layoutConfig.d = (int) (((float) displayMetrics.widthPixels) * 0.9f);
                layoutConfig.f = 48;
                layoutConfig.e = 65824;
                layoutConfig.g = -1;
                layoutConfig.h = -2;
                // The same Boolean.TRUE goes into i, j and k.
                Boolean bool = Boolean.TRUE;
                layoutConfig.i = bool;
                layoutConfig.j = bool;
                layoutConfig.k = bool;
                return layoutConfig;
            case 1:
                DisplayMetrics displayMetrics2 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig2 = new k();
                layoutConfig2.a = 0.3f;
                layoutConfig2.b = 0.3f;
                layoutConfig2.c = (int) (((float) displayMetrics2.heightPixels) * 0.5f);
                layoutConfig2.d = (int) (((float) displayMetrics2.widthPixels) * 0.9f);
                layoutConfig2.f = 48;
                layoutConfig2.e = 65824;
                layoutConfig2.g = -1;
                layoutConfig2.h = -2;
                Boolean bool2 = Boolean.TRUE;
                layoutConfig2.i = bool2;
                layoutConfig2.j = bool2;
                layoutConfig2.k = bool2;
                return layoutConfig2;
            // Height is computed in double here, and d takes the full screen width unchanged.
            case 2:
                DisplayMetrics displayMetrics3 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig3 = new k();
                // A 2400-pixel-tall screen gives c = 1920.
                layoutConfig3.c = (int) (((double) displayMetrics3.heightPixels) * 0.8d);
                layoutConfig3.d = displayMetrics3.widthPixels;
                layoutConfig3.a = 1.0f;
                layoutConfig3.b = 0.5f;
                layoutConfig3.f = 17;
                layoutConfig3.e = 327970;
                layoutConfig3.g = -2;
                layoutConfig3.h = -2;
                Boolean bool3 = Boolean.FALSE;
                layoutConfig3.i = bool3;
                layoutConfig3.j = bool3;
                layoutConfig3.k = bool3;
                return layoutConfig3;
            // Same height rule as variant 2, but seventy percent of the width and different a and
            // b.
            case 3:
                DisplayMetrics displayMetrics4 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig4 = new k();
                layoutConfig4.c = (int) (((double) displayMetrics4.heightPixels) * 0.8d);
                layoutConfig4.d = (int) (((float) displayMetrics4.widthPixels) * 0.7f);
                layoutConfig4.a = 0.6f;
                layoutConfig4.b = 1.0f;
                layoutConfig4.f = 17;
                layoutConfig4.e = 327970;
                layoutConfig4.g = -2;
                layoutConfig4.h = -2;
                Boolean bool4 = Boolean.FALSE;
                layoutConfig4.i = bool4;
                layoutConfig4.j = bool4;
                layoutConfig4.k = bool4;
                return layoutConfig4;
            // Both dimensions at ninety percent, with a and b both 0.8f.
            case 4:
                DisplayMetrics displayMetrics5 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig5 = new k();
                layoutConfig5.c = (int) (((float) displayMetrics5.heightPixels) * 0.9f);
                layoutConfig5.d = (int) (((float) displayMetrics5.widthPixels) * 0.9f);
                layoutConfig5.b = 0.8f;
                layoutConfig5.a = 0.8f;
                layoutConfig5.f = 17;
                layoutConfig5.e = 327938;
                layoutConfig5.g = -2;
                layoutConfig5.h = -2;
                Boolean bool5 = Boolean.FALSE;
                layoutConfig5.i = bool5;
                layoutConfig5.j = bool5;
                layoutConfig5.k = bool5;
                return layoutConfig5;
            // Differs from variant 2 only in b, e, g and h; on the same screen the sizes match.
            case 5:
                DisplayMetrics displayMetrics6 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig6 = new k();
                layoutConfig6.c = (int) (((double) displayMetrics6.heightPixels) * 0.8d);
                layoutConfig6.d = displayMetrics6.widthPixels;
                layoutConfig6.a = 1.0f;
                layoutConfig6.b = 0.4f;
                layoutConfig6.f = 17;
                layoutConfig6.e = 327938;
                layoutConfig6.g = -1;
                layoutConfig6.h = -1;
                Boolean bool6 = Boolean.FALSE;
                layoutConfig6.i = bool6;
                layoutConfig6.j = bool6;
                layoutConfig6.k = bool6;
                return layoutConfig6;
            // Differs from variant 3 only in b, e and g; on the same screen the sizes match.
            case 6:
                DisplayMetrics displayMetrics7 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig7 = new k();
                layoutConfig7.c = (int) (((double) displayMetrics7.heightPixels) * 0.8d);
                layoutConfig7.d = (int) (((float) displayMetrics7.widthPixels) * 0.7f);
                layoutConfig7.a = 0.6f;
                layoutConfig7.b = 0.9f;
                layoutConfig7.f = 17;
                layoutConfig7.e = 327938;
                layoutConfig7.g = -1;
                layoutConfig7.h = -2;
                Boolean bool7 = Boolean.FALSE;
                layoutConfig7.i = bool7;
                layoutConfig7.j = bool7;
                layoutConfig7.k = bool7;
                return layoutConfig7;
            // Any variant outside 0 to 6 lands here and matches variant 4 field for field.
            default:
                DisplayMetrics displayMetrics8 = (DisplayMetrics) this.metricsProvider.get();
                k layoutConfig8 = new k();
                layoutConfig8.c = (int) (((float) displayMetrics8.heightPixels) * 0.9f);
                layoutConfig8.d = (int) (((float) displayMetrics8.widthPixels) * 0.9f);
                layoutConfig8.b = 0.8f;
                layoutConfig8.a = 0.8f;
                layoutConfig8.f = 17;
                layoutConfig8.e = 327938;
                layoutConfig8.g = -2;
                layoutConfig8.h = -2;
                Boolean bool8 = Boolean.FALSE;
                layoutConfig8.i = bool8;
                layoutConfig8.j = bool8;
                layoutConfig8.k = bool8;
                return layoutConfig8;
        }
    }
}
