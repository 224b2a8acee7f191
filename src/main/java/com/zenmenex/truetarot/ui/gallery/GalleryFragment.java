/*
 * Loads a remote web page in a WebView and puts the text from HoroscopeViewModel into the activity
 * toolbar's custom title view. While the page loads, GalleryProgressClient updates a progress bar
 * and a percentage label. GalleryPageClient hides both when a page finishes and passes link taps
 * to PageLinks.open. Both inner clients share the fragment's progressBar and loadingText fields,
 * which onCreateView fills before the load starts. onDestroyView destroys and drops the WebView.
 */
package com.zenmenex.truetarot.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.bridge.JsBridge;
import app.ui.horoscope.HoroscopeViewModel;
import app.util.PageLinks;
import com.zenmenex.truetarot.R;

public class GalleryFragment extends Fragment {

    public WebView webView;
    public HoroscopeViewModel viewModel;
    public ProgressBar progressBar;
    public TextView loadingText;

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The ViewModel is scoped to this fragment, so it is kept across view recreation.
        viewModel = new ViewModelProvider(this).get(HoroscopeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);

        //Set the fragment title to the Toolbar
        final Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("");
        final TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        // This reads the ViewModel's text value, not a title field; the observer stops with the
        // view lifecycle.
        viewModel.text.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                titleView.setText(s);
            }
        });

        webView = root.findViewById(R.id.webview_horoscope);
        progressBar = root.findViewById(R.id.progress);
        // The label's id comes from fragment_gallery and differs from the other screens, so layout
        // changes must keep it.
        loadingText = root.findViewById(R.id.textView1212);

        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new GalleryProgressClient());
        webView.setWebViewClient(new GalleryPageClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach this bridge as window.Android; the application context passed in
        // outlives the fragment.
        webView.addJavascriptInterface(new JsBridge(requireActivity().getApplicationContext()), "Android");
        String webUrl = "https://www.readings-app.example/app/com.example.readings/2.0.1/horoscope/index.php";
        webView.loadUrl(webUrl);

        // true also clears disk-cached resources, then reload requests the current page again.
        webView.clearCache(true);
        webView.reload();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
        webView = null;
    }


    public class GalleryPageClient extends WebViewClient
    {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url)
        {
            // Returning true tells the WebView that the URL was handled; false lets it load the
            // URL in place.
            return PageLinks.open(view, url, "www.readings-app.example");
        }

        @Override
        public void onPageFinished(

        WebView view, final String url)
        {
            super.onPageFinished(view, url);
            // Runs once per finished page, including the page from reload.
            progressBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);

        }
    }


    public class GalleryProgressClient extends WebChromeClient
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // For 60 the bar becomes visible at 60 and the label reads "60%"; for 71 and up the
            // bar is hidden and the label is left alone.
            if (newProgress <= 70) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                loadingText.setText(newProgress + "%");
            } else {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

}
