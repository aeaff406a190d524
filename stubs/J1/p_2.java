package J1;

import androidx.recyclerview.widget.DiffUtil;

// Stand-in for androidx.recyclerview.widget.DiffUtil under an obfuscated name (c = calculateDiff).
public final class p_2 {

    private p_2() {
    }

    public static l c(DiffUtil.Callback callback) {
        return new l(DiffUtil.calculateDiff(callback));
    }
}
