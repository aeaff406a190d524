/*
 * Runnable base whose type decides how subclass work is wrapped. Type 0 runs executeTask with an
 * rpc context attached. Type 1 runs performWrite only when the stream writer has a sink, and sends
 * failures to the writer's error listener. The no-argument form runs executeWork and records
 * success or failure on a holder. A static helper cancels a work item and its dependents in the
 * database, stops the root item's worker and notifies listeners.
 */
package transport;

import androidx.work.impl.WorkDatabase;

import app.bridge2.VariantHolder;
import rpc.Context;
import streams.StreamWriter;
import work.ExecutionListener;
import work.Processor;
import work.WorkerContext;
import work.WorkerWrapper;
import workapi.Failure;
import workapi.Logger;
import workapi.Result;
import workdeps.DependencyDao;
import workspec.WorkSpecDao;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public abstract class WorkRunnable implements Runnable {
    public final int type;
    public final Object work;

    public WorkRunnable(int type, Object obj) {
        this.type = type;
        this.work = obj;
    }

    public WorkRunnable() {
        // Type 2 reaches the default branch of run, where the new holder receives the outcome.
        this.type = 2;
        this.work = new VariantHolder(12);
    }

    public static void cancelWorkRecursively(WorkerContext workerContext, String id) {
        WorkDatabase workDatabase = workerContext.database;
        WorkSpecDao workSpecDao = workDatabase.n();
        DependencyDao dependencyDao = workDatabase.i();
        // Breadth-first queue over the dependency graph, starting at the given id.
        LinkedList stack = new LinkedList();

        stack.add(id);
        while (!stack.isEmpty()) {
            String currentId = (String) stack.remove();
            int state = workSpecDao.getState(currentId);

            // States 3 and 4 are left unchanged, and any other state is set to 6.
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, currentId);
            }
            // A spec reached by more than one path is visited once for each path.
            List dependents = dependencyDao.getDependentIds(currentId);
            stack.addAll(dependents);
        }

        Processor processor = workerContext.processor;
        // Only the root id is handed to the processor; dependents are changed in the database
        // alone.
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);

            WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkers.remove(id);

            boolean removed = wrapper != null;
            WorkerWrapper workerToStop = wrapper;

            // A worker not found among the enqueued ones is looked up among the foreground ones;
            // each lookup removes the entry it finds.
            if (wrapper == null) {
                workerToStop = (WorkerWrapper) processor.foregroundWorkers.remove(id);
            }

            Processor.stopWorker(id, workerToStop);
            // onWorkRemoved runs only when the worker came from the enqueued map.
            if (removed) {
                processor.onWorkRemoved();
            }
        }

        // Listeners are notified after the processor lock is released, and they receive the root
        // id only.
        for (ExecutionListener listener : (List<ExecutionListener>) workerContext.listeners) {
            listener.onExecuted(id);
        }
    }

    public abstract void executeTask();

    public abstract void executeWork();

    public abstract void performWrite();

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.work;

                Context previous = context.attach();
                try {
                    executeTask();
                    return;
                } finally {
                    // The previous context is restored even if executeTask throws.
                    context.detach(previous);
                }
            case 1:
                StreamWriter streamWriter = (StreamWriter) this.work;
                try {
                    if (streamWriter.sink == null) {
                        // A missing sink becomes an IOException and takes the same path as any
                        // exception from performWrite.
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    performWrite();
                    return;
                } catch (Exception e) {
                    // Only Exceptions are caught here, so Errors still propagate.
                    streamWriter.errorListener.onError(e);
                    return;
                }
            default:
                VariantHolder inner = (VariantHolder) this.work;

                try {
                    executeWork();

                    inner.registerListener(Result.SUCCESS);
                    return;
                } catch (Throwable e) {
                    // Any Throwable, Errors included, becomes a Failure instead of escaping run.
                    inner.registerListener(new Failure(e));
                    return;
                }
        }
    }
}
