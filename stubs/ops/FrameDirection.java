package ops;

// Stand-in for the frame direction labels of an HTTP/2 frame logger.
public final class FrameDirection {

    private FrameDirection() {
    }

    /** 1 is inbound, anything else outbound. */
    public static String label(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
