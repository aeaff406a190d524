// Stand-in for RxJava 3's Functions.EmptyAction (invented name): does nothing.
package app.actions;

public final class CompleteAction {
}
