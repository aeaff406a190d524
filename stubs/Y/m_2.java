package Y;

import android.graphics.RectF;

// Stand-in for Compose's Outline.Rectangle (Compose is not served).
public final class m_2 extends p_2 {
    public final RectF rect;

    public m_2(RectF rect) {
        this.rect = rect;
    }
}
