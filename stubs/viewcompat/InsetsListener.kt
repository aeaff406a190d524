// Stand-in for androidx core's OnApplyWindowInsetsListener under an invented name: the real interface.
package viewcompat

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
