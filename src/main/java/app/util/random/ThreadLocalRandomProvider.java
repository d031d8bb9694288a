package app.util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import q4.z3_2;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        Random random = ThreadLocalRandom.current();
        z3_2.i(random, "current(...)");
        return random;
    }
}
