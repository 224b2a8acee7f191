/*
 * Stand-in for AndroidX's MutableLiveData: observe hands the current value and each later one to
 * the observer.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private T value;
    private boolean set;

    public void setValue(T value) {
        this.value = value;
        set = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observe(Object owner, Observer<? super T> observer) {
        // The owner is ignored; AndroidX delivers only while its lifecycle is started.
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }
}
