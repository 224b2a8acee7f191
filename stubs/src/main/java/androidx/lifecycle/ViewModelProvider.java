/*
 * Stand-in for AndroidX's ViewModelProvider: one model per class key in the owner's store, made by
 * the owner's default factory.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public class ViewModelProvider {
    /** Makes a model of the class. */
    public interface Factory {
        ViewModel create(Class<?> modelClass);
    }

    /** Told of each model found again in the store. */
    public static class OnRequeryFactory {
        public void onRequery(ViewModel model) {
        }
    }

    /** Makes a model for the key. */
    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract ViewModel create(String key, Class<?> modelClass);
    }

    private final Fragment owner;

    public ViewModelProvider(Fragment owner) {
        this.owner = owner;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // A class without a canonical name gives a key ending in null, where AndroidX throws
        // IllegalArgumentException.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = owner.getViewModelStore().mMap.get(key);
        if (!modelClass.isInstance(model)) {
            model = owner.getDefaultViewModelProviderFactory().create(modelClass);
            owner.getViewModelStore().mMap.put(key, model);
        }
        return modelClass.cast(model);
    }
}
