/*
 * Runnable that, when run, performs the fixed repository task its kind selects; the target is cast
 * to the repository only inside run.
 */
package B0;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistorySqliteRepository;

/**
 * R8-merged Runnable; the kind picks the task. Kind 20: prune the category browsing history
 * (CategoryBrowsingHistorySqliteRepository.runClearOld).
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                CategoryBrowsingHistorySqliteRepository.runClearOld((CategoryBrowsingHistorySqliteRepository) target);
                return;
            default:
                // A kind other than 20 has no task, and the error comes when run is called, not
                // when the wrapper is built.
                throw new IllegalStateException("TaskWrapper kind " + kind);
        }
    }
}
