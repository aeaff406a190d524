package animation;

import android.view.animation.PathInterpolator;

// Stand-in for Compose animation's easing constants under an invented name (Compose is not served): the default is
// FastOutSlowIn, the cubic (0.4, 0, 0.2, 1), handed on to the platform PathInterpolator.
public final class Easings {

    public static final EasingFunction defaultEasing = new EasingFunction() {
        private final PathInterpolator interpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

        @Override
        public float transform(float fraction) {
            return interpolator.getInterpolation(fraction);
        }
    };

    private Easings() {
    }
}
