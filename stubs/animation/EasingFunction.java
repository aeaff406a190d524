package animation;

// Stand-in for Compose animation's Easing under an invented name (Compose is not served).
public interface EasingFunction extends animation.core.Easing {
}
