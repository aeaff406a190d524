// Stand-in for a library holder class under an invented name: util/ListBindings.kt only keeps a field of this type.
package shared;

public final class SharedState {
}
