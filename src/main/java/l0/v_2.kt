/*
 * Keeps coordinator O and node N. K gets an alignment position from g_2.c, records it in M and
 * returns it, while a passes the constraints to J and then to the delegate reached through O.I and
 * R_3.
 */
package l0

import j0.h_2
import j0.t_2

class v_2(
    coordinator: x_2,
    intermediateMeasureNode: d_2
) : L_2(coordinator) {

    @JvmField
    val O: x_2 = coordinator

    @JvmField
    val N: d_2 = intermediateMeasureNode

    override fun K(alignmentLine: h_2): Int {
        val alignmentPosition = g_2.c(this, alignmentLine)
        M.put(alignmentLine, alignmentPosition)
        return alignmentPosition
    }

    override fun a(constraints: Long): t_2 {
        J(constraints)
        // Both !! throw NullPointerException when O.I or its R_3 is null, after J but before the
        // delegate gets the constraints.
        val wrapped = O.I!!
        val delegate = wrapped.R_3!!
        delegate.a(constraints)
        delegate.Q().d()
        delegate.Q().c()
        // The measure node never holds an IntermediateLayoutModifier, so measuring always ends in a failed cast.
        if (N.L == null) {
            throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.layout.IntermediateLayoutModifier")
        }
        throw ClassCastException()
    }

}
