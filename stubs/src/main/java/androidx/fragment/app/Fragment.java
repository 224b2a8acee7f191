/*
 * Stand-in for AndroidX's Fragment, under both its library and its minified member names:
 * O is onCreateView, b0 onDestroyView, E the flag each lifecycle call sets, i() requireActivity,
 * y() the view's lifecycle owner, g() the view-model store, j() the default factory and s_2 the
 * manager that added it.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.m.d.r;
import b.p.b0;
import b.p.f0;
import b.p.z;

public class Fragment {
    public r s_2;
    public boolean E;
    private final f0 viewModelStore = new f0();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void onResume() {
        E = true;
    }

    public void onPause() {
        E = true;
    }

    public void onDestroyView() {
        E = true;
    }

    public void b0() {
        onDestroyView();
    }

    public Activity getActivity() {
        return s_2.activity;
    }

    public Activity requireActivity() {
        return getActivity();
    }

    public Activity i() {
        return requireActivity();
    }

    public r getParentFragmentManager() {
        return s_2;
    }

    public Object getViewLifecycleOwner() {
        return this;
    }

    public Object y() {
        return getViewLifecycleOwner();
    }

    public f0 g() {
        return viewModelStore;
    }

    /** Makes each model with its public no-argument constructor. */
    public b0 j() {
        return modelClass -> {
            try {
                return (z) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
