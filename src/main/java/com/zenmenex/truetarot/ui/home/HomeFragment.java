/*
 * Builds the home screen of four module entries, each reachable through an image button and its
 * text label, and routes each click to a navigation step. Every click hops onto the UI thread of
 * the shared Horoscope1Activity.instance, so that static reference must be set before any button
 * is pressed. Horoscope is handled here by openHoroscope, which swaps a GalleryFragment into the
 * navigation host, while the other three modules are handed to task objects built with this
 * fragment. onResume and onPause toggle the host's support action bar, so the fragment assumes an
 * AppCompatActivity host.
 */
package com.zenmenex.truetarot.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.ui.home.ChiromancyNavigationTask;
import app.ui.home.CompatibilityNavigationTask;
import app.ui.home.HomeViewModel;
import app.ui.home.TarotNavigationTask;

import com.zenmenex.truetarot.Horoscope1Activity;
import com.zenmenex.truetarot.R;
import com.zenmenex.truetarot.ui.gallery.GalleryFragment;

/**
 * This class is the home fragment of the application, where the user can choose between 4 modules,
 * Tarot Readings,Horoscope,Compatibility and Chiromancy
 */
public class HomeFragment extends Fragment {

    /**
     * Inflates the home layout and wires up the module buttons
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        //ViewModel and view's declaration
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        ImageButton btnHoroscope=root.findViewById(R.id.horoscopeBtn);
        //Horoscope ImageButton onClick listener
        btnHoroscope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click listener already runs on the UI thread, and runOnUiThread runs the
                // Runnable at once in that case, so openHoroscope runs right away during the
                // click.
                Horoscope1Activity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openHoroscope();
                    }
                });
            }
        });
        // horoscope TextView onClick listener
        final TextView horoscopeLabel=root.findViewById(R.id.horoscopeBtn1);
        horoscopeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String horoscopeString="Horoscope";
                // The label navigates only while its text exactly equals the fixed string, so if
                // the label shows any other text the tap does nothing.
                if (horoscopeString.equals(horoscopeLabel.getText().toString())) {
                    openHoroscope();
                }
            }
        });
        // Tarot ImageButton onClick listener
        ImageButton btnTarot=root.findViewById(R.id.tarotBtn);
        btnTarot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeFragment.this gives the task the fragment it acts on; a bare this here would
                // be the anonymous listener.
                Horoscope1Activity.instance.runOnUiThread(new TarotNavigationTask(HomeFragment.this));
            }
        });
        // Tarot TextView onClick listener
        final TextView tarotLabel=root.findViewById(R.id.tarotBtn1);
        tarotLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expected text has two spaces between the words, so a label reading "Tarot
                // Readings" with one space fails the equals check and the tap is ignored.
                String tarotString="Tarot  Readings";
                if (tarotString.equals(tarotLabel.getText().toString())) {
                    Horoscope1Activity.instance.runOnUiThread(new TarotNavigationTask(HomeFragment.this));
                }
            }
        });
        // Chiromancy ImageButton onClick listener
        ImageButton btnChiromancy=root.findViewById(R.id.chiromancyBtn);
        btnChiromancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Horoscope1Activity.instance.runOnUiThread(new ChiromancyNavigationTask(HomeFragment.this));
            }
        });
        //Chiromancy TextView onClick listener
        final TextView chiromancyLabel=root.findViewById(R.id.chiromancyBtn1);
        chiromancyLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String chiromancyString="Chiromancy";
                if (chiromancyString.equals(chiromancyLabel.getText().toString())) {
                    Horoscope1Activity.instance.runOnUiThread(new ChiromancyNavigationTask(HomeFragment.this));
                }
            }
        });
        // Compatibility ImageButton onClick listener
        ImageButton btnCompatibility=root.findViewById(R.id.compatibilityBtn);
        btnCompatibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Horoscope1Activity.instance.runOnUiThread(new CompatibilityNavigationTask(HomeFragment.this));
            }
        });
        // Compatibility TextView onClick listener
        final TextView compatibilityLabel=root.findViewById(R.id.compatibilityBtn1);
        compatibilityLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String compatibilityString="Compatibility";
                if (compatibilityString.equals(compatibilityLabel.getText().toString())) {
                    Horoscope1Activity.instance.runOnUiThread(new CompatibilityNavigationTask(HomeFragment.this));
                }
            }
        });

        return root;
    }

    /**
     * Call the Horoscope Fragment
     */
    public void openHoroscope(){
        // With no network the method returns without any feedback, so a Horoscope tap while
        // offline leaves the home screen as it is.
        boolean availability = Horoscope1Activity.instance.isNetworkAvailable();
        if (availability) {
            Horoscope1Activity.instance.logScreenView("Horoscopo");
            GalleryFragment horoscopeFragment = new GalleryFragment();
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            // replace removes whatever occupies nav_host_fragment and adds the GalleryFragment
            // under the tag "Horoscope tag", which lets findFragmentByTag locate it later.
            transaction.replace(R.id.nav_host_fragment, horoscopeFragment,"Horoscope tag");
            // Putting the transaction on the back stack lets Back undo the replace and return to
            // this fragment, which then passes through onResume again.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Hides the action bar while this fragment is paused
     */
    @Override
    public void onPause() {
        // The cast needs the host to be an AppCompatActivity with a non-null support action bar;
        // once paused, the bar stays hidden for whatever screen replaces this one until something
        // shows it.
        super.onPause();
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();

    }

    /**
     * Shows the action bar again when this fragment resumes
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();

    }


}
