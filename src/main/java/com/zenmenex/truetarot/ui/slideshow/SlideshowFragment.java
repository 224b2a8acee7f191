/*
 * Shows a tarot reading page in a WebView, with a progress bar and percentage text that run until
 * the page has loaded. onCreateView publishes the fragment through the static instance field and
 * binds the toolbar title to the view model's text. It then sets up the WebView with two inner
 * clients and a JavaScript bridge and starts the load. ProgressClient and PageLoadClient read the
 * progressBar and loadingText fields, so those are assigned before loading begins. onDestroyView
 * tears the WebView down until the next onCreateView.
 */
package com.zenmenex.truetarot.ui.slideshow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.JsBridge;
import app.ui.tarot.TarotViewModel;
import app.util.PageLinks;

import com.zenmenex.truetarot.R;

/**
 * Slideshow Fragment where we can read our tarot
 */

public class SlideshowFragment extends Fragment {

    //Variable's set up
    public TarotViewModel slideshowViewModel;
    public WebView myWebView;
    public ProgressBar progressBar;
    public TextView loadingText;
    /**
     * Assigned on each onCreateView, giving other code a static route to the most recently created
     * reading fragment.
     */
    public static SlideshowFragment instance;

    /**
     * Inflates the reading layout and loads the tarot page into the WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        instance=this;
        //ViewModel and view's declaration
        slideshowViewModel = new ViewModelProvider(this).get(TarotViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("");
        // titleView is final so the observer below can capture it; the observer is tied to the
        // view lifecycle, so title updates stop at onDestroyView and restart with the next view.
        final TextView titleView=toolbar.findViewById(R.id.toolbar_title);
        // observe a LiveData object with current object as LifecycleOwner
        slideshowViewModel.text.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // update TextView
                titleView.setText(data);
            }
        });
        myWebView = root.findViewById(R.id.webview_tarot);
        progressBar=root.findViewById(R.id.progress1);
        loadingText=root.findViewById(R.id.textLoading1);
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.getSettings().setJavaScriptEnabled(true);
        //Add our WebView settings
        myWebView.setWebChromeClient(new ProgressClient());
        myWebView.setWebViewClient(new PageLoadClient());
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setSupportZoom(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // The bridge is exposed to page scripts under the name Android, so the loaded page calls
        // it as window.Android; it is built with the application context rather than the activity.
        myWebView.addJavascriptInterface( new JsBridge(getActivity().getApplicationContext()), "Android" );
        myWebView.loadUrl("https://www.readings.example/app/reader/2.0.1/cards/index.php");
        myWebView.clearCache(true);
        myWebView.reload();

        return root;
    }

    /**
     * PageLoadClient keeps the page's own https links inside the WebView and hides the loading views once the page has finished
     */

    public class PageLoadClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            //setting your views to GONE or INVISIBLE which is loading here.
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView that the URL was handled elsewhere and must not be
            // loaded; returning false lets the WebView load it itself.
            return PageLinks.open(view, url, "www.readings.example");
        }

    }

    /**
     * ProgressClient to update the ProgressBar and loading text during the load of the page.
     */

    public class ProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At or below 70 the bar and text follow the value, e.g. 45 shows the bar at 45 and
            // the text "45%". Above 70 only the bar is hidden, so the text keeps its last value,
            // such as "70%", until onPageFinished hides it.
            if (newProgress <= 70) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                loadingText.setText(newProgress+"%");
            } else {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // destroy releases the WebView's resources once its view is gone; with the field nulled,
        // any use before the next onCreateView throws instead of touching a destroyed view.
        myWebView.destroy();
        myWebView = null;
    }

}
