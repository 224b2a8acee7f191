/* Stand-in for AndroidX's ViewModelProvider.Factory: a makes a model of the class. */
package b.p;

public interface b0 {
    z a(Class<?> modelClass);
}
