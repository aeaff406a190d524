// Stand-in for a merged class (Adobe SDK logging, obfuscated S5.b_2); M is the launcher's progress step, merged into it.
package S5;

public final class b_2 {
    // Adobe Log level: 0 error, 1 warning, 2 debug, 3 verbose
    public static int a = 0;

    private b_2() {
    }

    public static void M(app.startup.LauncherView view) {
        view.updateProgress(false);
    }

    // Adobe Log.error: logs the message under the extension and source.
    public static void r(String extension, String source, String message) {
        android.util.Log.e(extension, source + " - " + message);
    }

    // Adobe Log.debug: logs the message under the extension and source.
    public static void Z(String extension, String source, String message) {
        android.util.Log.d(extension, source + " - " + message);
    }
}
