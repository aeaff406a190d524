// Stand-in for an R8-merged helper class (Kotlin lazy, enum entries, badge set-up).
package B5;

public final class n_2 {

    private n_2() {
    }

    /** lazy(initializer): synchronized, computed on first read. */
    public static ec.SynchronizedLazyImpl Q(kotlin.jvm.functions.Function0 initializer) {
        return new ec.SynchronizedLazyImpl(initializer);
    }

    /** enumEntries(values()). */
    public static lc.EnumEntriesList r(Enum[] entries) {
        return new lc.EnumEntriesList(entries);
    }

    /**
     * Prepares a tab badge before its count is set. The badge keeps Material's own look, so
     * nothing is changed here.
     */
    public static void u(com.google.android.material.badge.BadgeDrawable badge, android.content.Context context) {
    }

    /** The value while it is still linked, else null; a stand-in keeps every value. */
    public static Object B(Object value) {
        return value;
    }
}
