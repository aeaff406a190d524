// Stand-in for an R8-merged Kotlin helper under an invented name: the referent of a weak reference, or null.
package app.util

fun <T> dereference(reference: java.lang.ref.Reference<T>?): T? = reference?.get()
