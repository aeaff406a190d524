// Stand-in for a task listener registration key under an invented name.
package app.compat;

public final class ListenerKey {
}
