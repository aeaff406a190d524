package edge;

import android.widget.EdgeEffect;

// Stand-in for androidx EdgeEffectCompat's API 31 helper under an invented name: hands on to EdgeEffect.
public final class TabConfigurator {

    private TabConfigurator() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /**
     * Unlike the androidx helper, nothing here catches a failure from EdgeEffect to fall back to
     * onPull and 0.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
