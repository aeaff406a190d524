/*
 * At class load, pairs each of TOP, BOTTOM and CENTER with a T.c_2 alignment from T.a_2 and stores
 * what w_2.X builds from those pairs.
 */
package app.transition;

import L2.f_2;

import ec.Pair;

import fc.w_2;

public abstract class AlignmentTable {
    public static final Object alignmentSpecs;
    static {
        f_2 top = f_2.TOP;
        T.c_2 topAlignment = T.a_2.E;
        f_2 bottom = f_2.BOTTOM;
        T.c_2 bottomAlignment = T.a_2.G;
        f_2 center = f_2.CENTER;
        T.c_2 centerAlignment = T.a_2.F;
        // The field is typed Object, so callers must cast the result of w_2.X to use it.
        alignmentSpecs = w_2.X(new Pair(top, topAlignment), new Pair(bottom, bottomAlignment), new Pair(center, centerAlignment));
        f_2 left = f_2.LEFT;
        T.b_2 leftAlignment = T.a_2.H;
        f_2 right = f_2.RIGHT;
        T.b_2 rightAlignment = T.a_2.J;
        T.b_2 centerHorizontalAlignment = T.a_2.I;
        w_2.X(new Pair(left, leftAlignment), new Pair(right, rightAlignment), new Pair(center, centerHorizontalAlignment));
    }

}
