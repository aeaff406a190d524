// Stand-in for an R8-merged sparse store under an invented name.
package app.storage;

public final class SparseStore {
}
