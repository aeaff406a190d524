// Stand-in for an R8-merged helper class under an invented name (Kotlin lazy, closeFinally, enum entries).
package support;

public final class ImageAdapters {

    private ImageAdapters() {
    }

    /** enumEntries(values()). */
    public static lc.EnumEntriesList enumEntries(Enum[] entries) {
        return new lc.EnumEntriesList(entries);
    }
}
