package res;

// Stand-in for Glide's Resource<Drawable> under an invented name.
public interface DrawableResource {
    Object get();
}
