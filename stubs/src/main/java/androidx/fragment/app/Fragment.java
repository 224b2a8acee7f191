/*
 * Stand-in for AndroidX's Fragment: its view's lifecycle as the fragments call it, its view-model
 * store with the default factory, and mFragmentManager, the manager that added it.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class Fragment {
    public FragmentManager mFragmentManager;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public Activity getActivity() {
        return mFragmentManager.activity;
    }

    public Activity requireActivity() {
        // Returns getActivity() unchecked, unlike AndroidX, which throws IllegalStateException
        // when there is no activity.
        return getActivity();
    }

    public FragmentManager getParentFragmentManager() {
        return mFragmentManager;
    }

    public Object getViewLifecycleOwner() {
        // The fragment itself here; AndroidX gives the view a separate owner.
        return this;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Makes each model with its public no-argument constructor. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return modelClass -> {
            try {
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
