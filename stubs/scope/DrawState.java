package scope;

// Stand-in for Compose UI's CanvasDrawScope draw state under an invented name (Compose UI is not served).
public final class DrawState {

    public final Params params = new Params();

    public static final class Params {

        public long size;
    }
}
