/*
 * Supplies edge-dependent geometry for a SideSheetBehavior. Every method switches on edge, so one
 * class serves both placements. The methods build on one another: A() and C() give two offsets,
 * k() maps a position to a fraction between them, and M() tests a view against their midpoint.
 * Margin getters and setters touch leftMargin for edge 0 and rightMargin otherwise.
 */
package app.sidesheet;

import B5.n_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeHelper extends n_2 {
    // 0 for a sheet on the left edge, any other value for the right edge
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeHelper(SideSheetBehavior sideSheetBehavior, int edge) {
        super();
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int A() {
        switch (edge) {
            case 0:
                // Clamped at 0; for example, n = 10 and o = -30 sum to -20, which is returned as
                // 0.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                // For example, m = 1080, l = 300 and o = 16 give 764; a negative result is clamped
                // to 0.
                return Math.max(0, this.behavior.m - this.behavior.l - this.behavior.o);
        }
    }

    @Override
    public final int C() {
        switch (edge) {
            case 0:
                // For example, l = 300 and o = 16 give -316.
                return -this.behavior.l - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int D() {
        switch (edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int E() {
        switch (edge) {
            case 0:
                return -this.behavior.l;
            default:
                // On the right edge, E() returns exactly A(), including its clamp at 0.
                return A();
        }
    }

    @Override
    public final int F(View view) {
        switch (edge) {
            case 0:
                // A left-edge sheet is measured from the view's right side plus o, a right-edge
                // sheet from its left side minus o.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int G(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int H() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean K(float velocityX) {
        switch (edge) {
            case 0:
                // Only the sign is tested: the left edge accepts a positive velocity, the right
                // edge a negative one, and zero returns false for both.
                return velocityX > 0.0f;
            default:
                return velocityX < 0.0f;
        }
    }

    @Override
    public final boolean M(View view) {
        switch (edge) {
            case 0:
                // For the left edge, the right side is compared with half of A() minus C(); A() =
                // 0 and C() = -316 give 158, so a right side at 100 returns true. For the right
                // edge, m = 1080 and A() = 764 give 922, so a left side at 950 returns true.
                return view.getRight() < (A() - C()) / 2;
            default:
                return view.getLeft() > (this.behavior.m + A()) / 2;
        }
    }

    @Override
    public final boolean N(float f, float f2) {
        switch (edge) {
            case 0:
                // Both edges run the same test: the first magnitude must exceed the second and be
                // above 500. For example, f = 600 and f2 = 100 return true, while f = 400 returns
                // false.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
        }
    }

    @Override
    public final boolean Y(View view, float velocityX) {
        switch (edge) {
            case 0:
                // Projects the view's edge by velocity times behavior.k and returns true when the
                // result is more than 0.5 from zero; k = 0.1, velocity -1000 and left 100 give 0,
                // so false.
                return Math.abs(velocityX * this.behavior.k + ((float) view.getLeft())) > 0.5f;
            default:
                return Math.abs(velocityX * this.behavior.k + ((float) view.getRight())) > 0.5f;
        }
    }

    @Override
    public final void d0(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                break;
            default:
                marginLayoutParams.rightMargin = i;
                break;
        }
    }

    @Override
    public final void e0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (edge) {
            case 0:
                // A margin is written only when i is at most behavior.m, and otherwise the params
                // stay as they were. The left edge stores i2 directly, while the right edge stores
                // m minus i, so m = 1080 and i = 900 give 180.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = i2;
                }
                break;
            default:
                if (i <= this.behavior.m) {
                    marginLayoutParams.rightMargin = this.behavior.m - i;
                }
                break;
        }
    }


    /**
     * Returns the same margin as y().
     */
    @Override
    public final int j(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }


    @Override
    public final float k(int i) {
        switch (edge) {
            case 0:
                float minOffset = C();
                // Gives the fraction of the way from C() to A(); C() = -316, A() = 0 and i = -158
                // give 0.5. If A() equals C(), the float division yields infinity or NaN instead
                // of throwing.
                return (i - minOffset) / (A() - minOffset);
            default:
                float f = this.behavior.m;
                // For example, m = 1080, A() = 764 and i = 922 give 158 / 316 = 0.5; i = m gives
                // 0.
                return (f - i) / (f - A());
        }
    }

    @Override
    public final int y(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }
}
