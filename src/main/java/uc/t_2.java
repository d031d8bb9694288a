package uc;

// kotlin.collections.IntIterator under its short name: a() is nextInt().
public abstract class t_2 extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}
