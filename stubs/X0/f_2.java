// Stand-in for androidx.core's ContentInfoCompat.Compat under an obfuscated name: a = getClip, b = getFlags, j = getWrapped, l = getSource.
package X0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData a();

    int b();

    ContentInfo j();

    int l();
}
