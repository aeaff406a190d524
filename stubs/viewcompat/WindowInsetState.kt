// Stand-in for androidx core's WindowInsetsCompat under an invented name: the real class.
package viewcompat

typealias WindowInsetState = androidx.core.view.WindowInsetsCompat
