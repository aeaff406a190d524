package composer;

// Stand-in for Compose runtime's Composer under an invented name (Compose is not served).
public interface Composer {

    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();
}
