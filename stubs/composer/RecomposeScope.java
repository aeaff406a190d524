package composer;

// Stand-in for Compose runtime's ScopeUpdateScope under an invented name (Compose is not served): the lambda run
// to recompose the group.
public final class RecomposeScope {

    public Object updateScope;
}
