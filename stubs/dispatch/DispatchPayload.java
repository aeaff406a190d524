package dispatch;

// Stand-in for a pair of dispatch arguments under an invented name.
public final class DispatchPayload {

    public final Object primary;
    public final Object secondary;

    public DispatchPayload(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
