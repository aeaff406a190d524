/*
 * Groups DebugEvent resources so that they can be disposed together, keeping them in a
 * ProbingHashSet when kind is 0 and in a LinkedList for any other kind. Each operation first reads
 * the volatile disposed flag without locking, then checks it again inside synchronized (this)
 * before touching resources. Once the group is disposed, add disposes any new resource at once and
 * returns false, and delete finds nothing. dispose takes the container out under the lock and
 * disposes its members outside it, so the lock is not held while their dispose methods run. Errors
 * from those members are collected and thrown together at the end.
 */
package app.disposables;

import app.collections.ProbingHashSet;
import app.errors.ExceptionWrapper;
import app.image.ImageBinder;
import app.schedulers.ScheduledTask;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements DebugEvent {

    /**
     * Set to true only by dispose, while it holds the lock. add and delete read it first as a
     * lock-free fast path, then check it again under the lock, because another thread may have
     * disposed the group in between.
     */
    public volatile boolean disposed;
    /**
     * Holds a ProbingHashSet when kind is 0 and a LinkedList otherwise. It is created on the first
     * add and set back to null by dispose, so it is null both before anything is added and after
     * disposal.
     */
    public Object resources;
    // 0 keeps the resources in a hash set, any other value in a linked list.
    public final int kind;

    public CompositeDisposable(int i) {
        this.kind = i;
    }

    /**
     * Disposes every DebugEvent in the set and only then throws, so one failing member does not
     * stop the others from being disposed.
     */
    public static void disposeAll(ProbingHashSet set) {
        if (set == null) {
            return;
        }
        List errors = null;
        // The loop walks the whole backing array, including its empty slots, and the instanceof
        // test skips those null slots.
        for (Object obj : set.keys) {
            if (obj instanceof DebugEvent) {
                try {
                    ((DebugEvent) obj).dispose();
                } catch (Throwable th) {
                    ImageBinder.throwIfFatal(th);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(th);
                }
            }
        }
        // A single failure goes through ExceptionWrapper.wrapOrThrow and its result is thrown. Two
        // or more failures are bundled into one CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionWrapper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * Adds the resource and returns true while the group is live. Once the group is disposed, the
     * resource is disposed immediately and false is returned, so a late resource is never left
     * undisposed.
     */
    public final boolean add(DebugEvent debugEvent) {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            ProbingHashSet set = (ProbingHashSet) this.resources;
                            if (set == null) {
                                set = new ProbingHashSet(1);
                                // 16 slots with a load factor of 0.75
                                int i = 1 << (32 - Integer.numberOfLeadingZeros(16 - 1));
                                // Worked numbers: Integer.numberOfLeadingZeros(15) is 28, and 32 -
                                // 28 = 4, so i = 1 << 4 = 16. That gives a mask of 15 and a
                                // maxSize of (int) (16 * 0.75f) = 12. These fields replace
                                // whatever the ProbingHashSet(1) constructor set up.
                                set.mask = i - 1;
                                set.maxSize = (int) (i * 0.75f);
                                set.keys = new Object[i];
                                this.resources = set;
                            }
                            set.add(debugEvent);
                            return true;
                        }
                    }
                }
                // Reached only when the group is already disposed. Both kinds take this path.
                debugEvent.dispose();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (LinkedList) this.resources;
                            if (list == null) {
                                list = new LinkedList();
                                this.resources = list;
                            }
                            list.add(debugEvent);
                            return true;
                        }
                    }
                }
                debugEvent.dispose();
                return false;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                if (this.disposed) {
                    return;
                }
                ProbingHashSet set;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    // Setting the flag and detaching the container in one locked step means a
                    // concurrent add either stores its resource before this point, and it gets
                    // disposed here, or sees disposed and disposes the resource itself.
                    this.disposed = true;
                    set = (ProbingHashSet) this.resources;
                    this.resources = null;
                }
                // disposeAll returns at once when nothing was ever added and set is null.
                disposeAll(set);
                return;
            }
            default: {
                if (this.disposed) {
                    return;
                }
                List list;
                List errors;
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    this.disposed = true;
                    list = (LinkedList) this.resources;
                    errors = null;
                    this.resources = null;
                }
                // This is the same collect-then-throw handling as disposeAll, applied to the list.
                // Every member is tried before any error is thrown.
                if (list != null) {
                    for (DebugEvent debugEvent : (List<DebugEvent>) list) {
                        try {
                            debugEvent.dispose();
                        } catch (Throwable th) {
                            ImageBinder.throwIfFatal(th);
                            if (errors == null) {
                                errors = new ArrayList();
                            }
                            errors.add(th);
                        }
                    }
                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw ExceptionWrapper.wrapOrThrow((Throwable) errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
                return;
            }
        }
    }

    /**
     * Unlike delete, a resource that is found is also disposed. Returns false, without disposing,
     * when the group is disposed or the resource is not present.
     */
    public final boolean remove(DebugEvent debugEvent) {
        switch (this.kind) {
            case 0: {
                boolean removed;
                if (delete(debugEvent)) {
                    debugEvent.dispose();
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
            default: {
                boolean removed;
                if (delete(debugEvent)) {
                    debugEvent.dispose();
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
            }
        }
    }

    /**
     * Removes the resource without disposing it and returns whether it was found. The result is
     * false when the group is disposed, when nothing was ever added, or when no stored entry
     * equals the argument.
     */
    public final boolean delete(DebugEvent debugEvent) {
        switch (this.kind) {
            case 0: {
                boolean wasDisposed = this.disposed;
                boolean removed = false;
                if (!wasDisposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            ProbingHashSet set = (ProbingHashSet) this.resources;
                            probe:
                            {
                                if (set != null) {
                                    Object[] keys = set.keys;
                                    int mask = set.mask;
                                    // Linear probing from the mixed hash code until the entry or an empty slot is found.
                                    int hash = debugEvent.hashCode() * -1640531527;
                                    // The same hashCode is spread over the slot range by mixing
                                    // its high half into the low bits and masking. With a mask of
                                    // 15, the result is a slot from 0 to 15. This lookup only
                                    // finds an entry if the entry was placed with the same
                                    // formula.
                                    int pos = (hash ^ hash >>> 16) & mask;
                                    Object current = keys[pos];
                                    if (current != null) {
                                        if (!current.equals(debugEvent)) {
                                            Object next;
                                            do {
                                                // Masking wraps the probe around the array: with a
                                                // mask of 15, slot 15 is followed by (15 + 1) & 15 =
                                                // 0. An empty slot ends the search with removed
                                                // still false.
                                                pos = pos + 1 & mask;
                                                next = keys[pos];
                                                if (next == null) {
                                                    break probe;
                                                }
                                            } while (!next.equals(debugEvent));
                                            set.removeAt(pos, mask, keys);
                                        } else {
                                            set.removeAt(pos, mask, keys);
                                        }
                                        removed = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return removed;
            }
            default: {
                boolean wasDisposed = this.disposed;
                boolean removed = false;
                if (!wasDisposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            LinkedList list = (LinkedList) this.resources;
                            // LinkedList.remove matches with equals and removes only the first
                            // matching element.
                            if (list != null && list.remove(debugEvent)) {
                                removed = true;
                            }
                        }
                    }
                }
                return removed;
            }
        }
    }

    /**
     * Both kinds answer from the same volatile flag, so the result is visible across threads
     * without taking the lock.
     */
    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }
}
