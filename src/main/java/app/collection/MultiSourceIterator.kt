/*
 * Iterates one of four sources picked by kind: 0 an IdentityArraySet, 1 a ViewGroup's children, 2
 * an AbstractList, any other value an Array, which the secondary constructor selects. One shared
 * cursor drives hasNext, next and remove, and only the ViewGroup form supports remove.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // IdentityArraySet is internal to the Compose runtime
package app.collection

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet

class MultiSourceIterator(
    private val kind: Int,
    private val source: Any,
) : MutableIterator<Any?> {

    constructor(array: Array<*>) : this(3, array)

    private var index = 0

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IdentityArraySet<*>).size
        1 -> index < (source as ViewGroup).childCount
        2 -> index < (source as AbstractList<*>).size
        else -> index < (source as Array<*>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as IdentityArraySet<*>)[index++]
        1 -> (source as ViewGroup).getChildAt(index++) ?: throw IndexOutOfBoundsException()
        2 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as AbstractList<*>).get(index++)
        }
        else -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so a failed call leaves the cursor at the end, e.g. index
            // stays 3 on a three-element array.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    override fun remove() {
        when (kind) {
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            // After next returned child 2, index is 3, so --index removes child 2 and the next
            // call reads the child that shifted into slot 2.
            1 -> (source as ViewGroup).removeViewAt(--index)
            2 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
