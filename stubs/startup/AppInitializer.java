package startup;

// Stand-in for a library start step that the application runs last (not served): nothing to start.
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void start() {
    }
}
