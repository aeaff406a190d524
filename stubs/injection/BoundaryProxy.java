// Stand-in for Dagger's AndroidInjection under an invented name (Dagger is not served; nothing is injected).
package injection;

public final class BoundaryProxy {
    private BoundaryProxy() {
    }

    /**
     * Does nothing, whereas Dagger's AndroidInjection injects the target's members.
     */
    public static void inject(Object target) {
    }
}
