package logger;

import java.util.ArrayList;

import timber.log.Timber;

// Stand-in for Timber's forest internals under an invented name: forest = Timber.Forest, trees = the
// planted trees (adding one plants it into the real timber.log.Timber), treeArray = their snapshot.
public final class AppLogger {
    public static final Timber.Tree forest = Timber.Forest;
    public static final ArrayList<Timber.Tree> trees = new PlantingList();
    public static volatile Timber.Tree[] treeArray = new Timber.Tree[0];

    private AppLogger() {
    }

    private static final class PlantingList extends ArrayList<Timber.Tree> {
        @Override
        public boolean add(Timber.Tree tree) {
            Timber.plant(tree);
            return super.add(tree);
        }
    }
}
