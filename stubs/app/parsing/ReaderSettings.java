// Stand-in for the Adobe SDK's CacheExpiry under an invented name (R8-merged: kind and value).
package app.parsing;

public final class ReaderSettings {

    public final int kind;
    public final Object value;

    public ReaderSettings(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
