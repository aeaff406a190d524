/*
 * Keeps reusable objects in a fixed-capacity LIFO stack. release pushes onto the array at count,
 * and acquire pops the top slot, clears it and returns it. acquire returns null when the stack is
 * empty.
 */
package pool

class ObjectPool {

    @JvmField
    var count: Int = 0

    @JvmField
    val mode: Int                              // 0: default 256-slot pool, 1: pool sized by the caller

    @JvmField
    val items: Array<Any?>

    /**
     * Non-positive sizes are rejected here, before the array is created. The array length caps how
     * many entries the pool can hold.
     */
    constructor(maxPoolSize: Int) {
        mode = 1
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxPoolSize)
    }

    constructor() {
        mode = 0
        items = arrayOfNulls(256)
    }

    fun acquire(): Any? = when (mode) {
        0 -> if (count > 0) {
            val i = --count
            items[i].also { items[i] = null }
        } else {
            null
        }

        else -> if (count > 0) {
            (items[--count] as Any).also {
                items[count] = null
            }
        } else {
            null
        }
    }

    /**
     * When the array is full the instance is silently dropped. No duplicate check is made here,
     * unlike in releaseUnique.
     */
    fun release(instance: PoolEntry) {
        if (count < items.size) {
            items[count++] = instance
        }
    }

    /**
     * Scans only the occupied slots, by reference, so releasing the same object twice throws. A
     * full pool returns false instead of storing the object.
     */
    fun releaseUnique(instance: Any): Boolean {
        for (i in 0 until count) {
            if (items[i] === instance) throw IllegalStateException("Already in the pool!")
        }
        if (count < items.size) {
            items[count++] = instance
            return true
        }
        return false
    }

}
