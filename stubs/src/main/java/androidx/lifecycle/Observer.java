/* Stand-in for AndroidX's Observer: b.p.r under its library name, onChanged receiving each value. */
package androidx.lifecycle;

import b.p.r;

public interface Observer<T> extends r {
    void onChanged(T value);

    @SuppressWarnings("unchecked")
    @Override
    default void a(Object value) {
        onChanged((T) value);
    }
}
