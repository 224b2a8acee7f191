/* Stand-in for AndroidX's ViewModelProvider: one model per class key in the owner's store. */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import b.p.z;

public class ViewModelProvider {
    private final Fragment owner;

    public ViewModelProvider(Fragment owner) {
        this.owner = owner;
    }

    public <T extends z> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        z model = owner.g().a.get(key);
        if (!modelClass.isInstance(model)) {
            model = owner.j().a(modelClass);
            owner.g().a.put(key, model);
        }
        return modelClass.cast(model);
    }
}
