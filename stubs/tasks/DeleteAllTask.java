package tasks;

import com.github.gfx.android.orma.OrmaConnection;

// Stand-in for an R8-merged Runnable; the kind picks the task. Kind 17: delete every row of every table of the
// connection given (OrmaConnection.deleteAll).
public final class DeleteAllTask implements Runnable {

    public final int kind;
    public final Object target;

    public DeleteAllTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((OrmaConnection) target).deleteAll();
                return;
            default:
                throw new IllegalStateException("DeleteAllTask kind " + kind);
        }
    }
}
