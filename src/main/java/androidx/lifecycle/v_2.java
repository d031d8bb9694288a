package androidx.lifecycle;

/**
 * MutableLiveData under the name the view models use; k(value) is postValue(value), so it may be
 * called from a background dispatcher.
 */
public class v_2<T> extends MutableLiveData<T> {

    public v_2() {
        super();
    }

    public v_2(T value) {
        super(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
