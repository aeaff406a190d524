package recycler;

import androidx.recyclerview.widget.DiffUtil;

// Stand-in for androidx.recyclerview.widget.DiffUtil under another name (calculate = calculateDiff).
public final class DiffCalculator {

    private DiffCalculator() {
    }

    public static DiffOutcome calculate(DiffUtil.Callback callback) {
        return new DiffOutcome(DiffUtil.calculateDiff(callback));
    }
}
