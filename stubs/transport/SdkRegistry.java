package transport;

// Stand-in for Google datatransport's TransportRuntime under an invented name (not served): the uploader sends
// nothing.
public final class SdkRegistry {

    private static final SdkRegistry INSTANCE = new SdkRegistry();

    public final Uploader uploader = new Uploader();

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {

        public void upload(EventQueue queue, int attempt) {
        }
    }
}
