// Stand-in for RxJava 3's CompositeDisposable (obfuscated name): C = disposed, D = the held disposables.
package Gb;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements b_2 {
    public volatile boolean C;
    public Cb.h_2 D;

    /** The number is the merged class's kind; a composite is the only kind the code makes. */
    public a_2(int kind) {
    }

    /** add: disposes d at once when this is already disposed */
    public boolean b(b_2 d) {
        java.util.Objects.requireNonNull(d, "disposable is null");
        if (!C) {
            synchronized (this) {
                if (!C) {
                    Cb.h_2 set = D;
                    if (set == null) {
                        set = new Cb.h_2();
                        D = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        d.a();
        return false;
    }

    /** dispose */
    @Override
    public void a() {
        if (C) {
            return;
        }
        Cb.h_2 set;
        synchronized (this) {
            if (C) {
                return;
            }
            C = true;
            set = D;
            D = null;
        }
        d(set);
    }

    @Override
    public boolean g() {
        return C;
    }

    /** Disposes every disposable in the set, then rethrows what they threw. */
    public static void d(Cb.h_2 set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object o : set.values()) {
            if (o instanceof io.reactivex.rxjava3.disposables.Disposable) {
                try {
                    ((io.reactivex.rxjava3.disposables.Disposable) o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
