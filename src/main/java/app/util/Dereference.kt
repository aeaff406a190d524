package app.util

import java.lang.ref.WeakReference

/**
 * The referent of a weak reference, or null once it is gone.
 */
fun <T> dereference(reference: WeakReference<T>): T? = reference.get()
