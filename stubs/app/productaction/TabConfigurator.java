package app.productaction;

// Stand-in for an R8-merged interface under an invented name; the app only implements it, calling none of its members.
public interface TabConfigurator {
}
