// Stand-in for Play services' OSS licenses resource holder under an obfuscated name (not served): a = resources, b = their package.
package N4;

import android.content.res.Resources;

public class b_2 {
    public final Resources a;
    public final String b;

    public b_2(Resources resources, String packageName) {
        this.a = resources;
        this.b = packageName;
    }
}
