package kd;

// kotlin.ranges.IntProgression under its short name: s is first, t is last.
public class a_2 extends kotlin.ranges.IntProgression {
    public final int s;
    public final int t;

    public a_2(int first, int last, int step) {
        super(first, last, step);
        this.s = getFirst();
        this.t = getLast();
    }
}
