// Stand-in for Play services' OSS licenses helper under an obfuscated name (not served): D = the resources of a package (the app's own when it is not found).
package M4;

import android.content.Context;
import android.content.pm.PackageManager;

public final class q1_2 {
    private q1_2() {
    }

    public static N4.b_2 D(Context context, String packageName) {
        try {
            return new N4.b_2(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new N4.b_2(context.getResources(), context.getPackageName());
        }
    }
}
