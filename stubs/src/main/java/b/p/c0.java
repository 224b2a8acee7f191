/* Stand-in for AndroidX's keyed view-model factory: c makes a model for the key. */
package b.p;

public abstract class c0 extends e0 implements b0 {
    public abstract z c(String key, Class<?> modelClass);
}
