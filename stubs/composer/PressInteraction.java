package composer;

// Stand-in for Compose foundation's PressInteraction.Press under an invented name (Compose is not served).
public final class PressInteraction {

    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
