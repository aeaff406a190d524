package util.random;

import java.util.Random;

// Stand-in for Kotlin's kotlin.random.AbstractPlatformRandom: a source backed by a java.util.Random.
public abstract class RandomSource {
    public abstract Random getRandom();

    public int nextInt(int from, int until) {
        // A range wider than Integer.MAX_VALUE throws here, while Kotlin's Random still draws from
        // it.
        return getRandom().nextInt(until - from) + from;
    }
}
