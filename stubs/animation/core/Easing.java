package animation.core;

// Stand-in for Compose animation's Easing (Compose is not served): maps a fraction of the duration to a fraction
// of the change.
public interface Easing {

    float transform(float fraction);
}
