/*
 * Backs Kotlin's platform random with the calling thread's ThreadLocalRandom, which is fetched
 * again on every getImpl call and never stored.
 */
package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        Random random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
