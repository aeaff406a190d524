package codec;

// Stand-in for com.bumptech.glide.load.Options under an invented name.
public final class EncodeOptions {
}
