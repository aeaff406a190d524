/*
 * At class load, pairs LEFT, RIGHT and CENTER with alignments from C.e_2 and stores what w_2.X
 * builds from those pairs.
 */
package app.transition;

import L2.f_2;

import ec.Pair;

import fc.w_2;

public abstract class ContentAlignmentTable {
    public static final Object contentAlignments;
    static {
        f_2 left = f_2.LEFT;
        C.c_2 leftAlignment = C.e_2.a;
        f_2 right = f_2.RIGHT;
        C.c_2 rightAlignment = C.e_2.b;
        f_2 center = f_2.CENTER;
        C.b_2 centerAlignment = C.e_2.e;
        f_2 top = f_2.TOP;
        C.a_2 topAlignment = C.e_2.c;
        f_2 bottom = f_2.BOTTOM;
        C.a_2 bottomAlignment = C.e_2.d;
        C.b_2 centerVerticalAlignment = C.e_2.e;
        w_2.X(new Pair(top, topAlignment), new Pair(bottom, bottomAlignment), new Pair(center, centerVerticalAlignment));
        // LEFT and RIGHT get C.c_2 values, while CENTER gets C.e_2.e of type C.b_2, the same value
        // used for centering vertically.
        contentAlignments = w_2.X(new Pair(left, leftAlignment), new Pair(right, rightAlignment), new Pair(center, centerAlignment));
    }

}
