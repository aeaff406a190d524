// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an obfuscated name.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras D = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
