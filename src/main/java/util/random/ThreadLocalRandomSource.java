/*
 * RandomSource backed by the calling thread's ThreadLocalRandom, fetched anew on every call.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.util2.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final int nextInt(int i, int j) {
        ThreadLocalRandom instance = ThreadLocalRandom.current();
        // The result lies in [i, j); ThreadLocalRandom throws IllegalArgumentException when i is
        // not less than j.
        return instance.nextInt(i, j);
    }

    @Override
    public final Random getRandom() {
        // The returned Random belongs to the current thread and should not be handed to other
        // threads.
        ThreadLocalRandom instance = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue("current(...)", instance);
        return instance;
    }
}
