/*
 * Plain holder whose untyped fields all start null, since the constructor sets nothing; callers
 * fill them in and must cast the values they read.
 */
package app.binder;

/**
 * Backs a paged result list: the items shown (children) with their loading, error and end footers,
 * and weak references to the view and the presenter that fill it.
 */
public final class ChildBinder {
    public Object viewRef;
    public Object presenterRef;
    /** The shown rows; the footers are added to and removed from this list. */
    public Object items;
    public Object loadingFooter;
    public Object errorFooter;
    public Object endFooter;

    public ChildBinder() {
    }
}
