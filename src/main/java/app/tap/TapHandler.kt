/*
 * A tap-counting contract in which both properties stay writable so the touch handler can update
 * them.
 */
package app.tap

/**
 * A view that counts taps: ViewTouchHandler keeps the time of the last tap and whether the current
 * one follows it closely, then calls handleTap.
 */
interface TapHandler {
    var lastTapTime: Long
    var isConsecutiveTap: Boolean

    fun handleTap()
}
