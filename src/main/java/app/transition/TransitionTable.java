/*
 * At class load, builds three tables of animation specs: enter and exit keyed by LEFT, RIGHT, TOP,
 * BOTTOM and FADE, and swipe keyed by gestures. Every entry builds its own a.a_2.P(300, 6, null).
 * Directional entries take an IntSignFunction whose even or odd kind flips or keeps the offset
 * sign, so opposite sides move opposite ways.
 */
package app.transition;

import L2.g_2;
import L2.h_2;

import R.o_2;

import ec.Pair;

import fc.w_2;

import x.k;
import x.l;
import x.m_2;

import y.P_2;

public abstract class TransitionTable {
    public static final Object enterTransitions;
    public static final Object exitTransitions;
    public static final Object swipeTransitions;
    static {
        g_2 left = g_2.LEFT;
        P_2 leftEnterSpec = a.a_2.P(300, 6, null);
        // o_2 is given 1 for LEFT and RIGHT and 2 for TOP and BOTTOM, with OP_0 to OP_3 in that
        // order.
        l leftEnter = k.c(new o_2(1, IntSignFunction.OP_0), leftEnterSpec);
        g_2 right = g_2.RIGHT;
        P_2 rightEnterSpec = a.a_2.P(300, 6, null);
        l rightEnter = k.c(new o_2(1, IntSignFunction.OP_1), rightEnterSpec);
        g_2 top = g_2.TOP;
        P_2 topEnterSpec = a.a_2.P(300, 6, null);
        l topEnter = k.c(new o_2(2, IntSignFunction.OP_2), topEnterSpec);
        g_2 bottom = g_2.BOTTOM;
        P_2 bottomEnterSpec = a.a_2.P(300, 6, null);
        l bottomEnter = k.c(new o_2(2, IntSignFunction.OP_3), bottomEnterSpec);
        g_2 fade = g_2.FADE;
        // FADE uses k.a with 2 instead of an offset function; exits and the tap below use k.b the
        // same way.
        l fadeEnter = k.a(a.a_2.P(300, 6, null), 2);
        enterTransitions = w_2.X(new Pair(left, leftEnter), new Pair(right, rightEnter), new Pair(top, topEnter), new Pair(bottom, bottomEnter), new Pair(fade, fadeEnter));
        P_2 leftExitSpec = a.a_2.P(300, 6, null);
        // Exits use k.e for LEFT and RIGHT and k.f for TOP and BOTTOM, with OP_4 to OP_7.
        m_2 leftExit = k.e(IntSignFunction.OP_4, leftExitSpec);
        P_2 rightExitSpec = a.a_2.P(300, 6, null);
        m_2 rightExit = k.e(IntSignFunction.OP_5, rightExitSpec);
        P_2 topExitSpec = a.a_2.P(300, 6, null);
        m_2 topExit = k.f(IntSignFunction.OP_6, topExitSpec);
        P_2 bottomExitSpec = a.a_2.P(300, 6, null);
        m_2 bottomExit = k.f(IntSignFunction.OP_7, bottomExitSpec);
        m_2 fadeExit = k.b(a.a_2.P(300, 6, null), 2);
        exitTransitions = w_2.X(new Pair(left, leftExit), new Pair(right, rightExit), new Pair(top, topExit), new Pair(bottom, bottomExit), new Pair(fade, fadeExit));
        // SWIPE_UP and SWIPE_DOWN use k.f with OP_8 and OP_9, SWIPE_LEFT and SWIPE_RIGHT use k.e
        // with OP_10 and OP_11, and TAP_BACKGROUND fades.
        swipeTransitions = w_2.X(new Pair(h_2.SWIPE_UP, k.f(IntSignFunction.OP_8, a.a_2.P(300, 6, null))), new Pair(h_2.SWIPE_DOWN, k.f(IntSignFunction.OP_9, a.a_2.P(300, 6, null))), new Pair(h_2.SWIPE_LEFT, k.e(IntSignFunction.OP_10, a.a_2.P(300, 6, null))), new Pair(h_2.SWIPE_RIGHT, k.e(IntSignFunction.OP_11, a.a_2.P(300, 6, null))), new Pair(h_2.TAP_BACKGROUND, k.b(a.a_2.P(300, 6, null), 2)));
    }

}
