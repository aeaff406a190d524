package viewcompat;

// Stand-in for androidx core's ContentInfoCompat under an invented name: wraps the platform ContentInfo holder.
public final class ContentPayload {

    public final wrap.Holder compat;

    public ContentPayload(wrap.Holder compat) {
        this.compat = compat;
    }
}
