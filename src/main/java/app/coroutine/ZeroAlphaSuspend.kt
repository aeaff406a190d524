package app.coroutine

import motion.AnimatedValue
import motion.MotionSpec

// Animates the holder's value down to 0 with the given spec.
internal suspend fun zeroAlphaSuspend(aIMNavElemBtn: IndexedListenerB, spec: MotionSpec) {
    // Throws ClassCastException unless the holder's value is an AnimatedValue.
    AnimatedValue.animateTo(aIMNavElemBtn.animatedValue as AnimatedValue, 0.0f, spec)
}
