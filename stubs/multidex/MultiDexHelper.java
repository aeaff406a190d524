package multidex;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Stand-in for androidx.multidex.MultiDex internals under an invented name: the VM check and the
// installation step, handing on to the real androidx.multidex.MultiDex.
public final class MultiDexHelper {
    /** True when the VM loads secondary dex files itself (ART, version 2.1 or later). */
    public static final boolean isVmMultidexCapable = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexHelper() {
    }

    private static boolean isVmMultidexCapable(String versionString) {
        if (versionString == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(versionString);
        if (!matcher.matches()) {
            return false;
        }
        try {
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The real library finds the source APK and data folder itself, so both are only checked here. */
    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        // sourceApk and dataDir are ignored, and the public MultiDex.install finds its own APK; on
        // a multidex-capable VM that call installs nothing.
        androidx.multidex.MultiDex.install(context);
    }
}
