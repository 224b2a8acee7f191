/*
 * Stand-in for AndroidX's MutableLiveData: h sets the value, d (observe) hands the current value
 * and each later one to the observer.
 */
package b.p;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class q<T> {
    private final List<r> observers = new ArrayList<>();
    private T value;
    private boolean set;

    public void h(T value) {
        this.value = value;
        set = true;
        for (r observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    public void d(Object owner, r observer) {
        observers.add(observer);
        if (set) {
            observer.a(value);
        }
    }

    public void observe(Object owner, Observer<? super T> observer) {
        d(owner, observer);
    }
}
