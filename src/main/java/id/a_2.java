package id;

// kotlin.random.AbstractPlatformRandom under its short name: a() is getImpl().
public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
