package http;

// Stand-in for OkHttp's Http2 frame codec under an invented name; only its name is used (for the logger).
public final class FrameCodec {

    private FrameCodec() {
    }
}
