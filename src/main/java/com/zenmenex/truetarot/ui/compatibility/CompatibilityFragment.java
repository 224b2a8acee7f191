/*
 * Shows a remote web page in a WebView, with a toolbar title from CompatibilityViewModel and a
 * progress bar plus percentage label during loading. onCreateView finds the views, installs the
 * inner page and progress clients, exposes a JsBridge to page scripts, and starts the load. Both
 * inner classes are non-static, so they read and change the fragment's progressBar and loadingText
 * fields directly. PageLinks.open decides each link tap. The WebView is destroyed in
 * onDestroyView, which leaves the field null until the next onCreateView.
 */
package com.zenmenex.truetarot.ui.compatibility;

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
import app.bridge.compatibility.CompatibilityViewModel;
import app.util.PageLinks;
import com.zenmenex.truetarot.R;

public class CompatibilityFragment extends Fragment {

    public WebView webView;
    public CompatibilityViewModel viewModel;
    public ProgressBar progressBar;
    public TextView loadingText;

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(CompatibilityViewModel.class);
        View root = inflater.inflate(R.layout.fragment_compatibility, container, false);

        //Set the fragment title to the Toolbar
        final Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("");
        final TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        // Observing with the view lifecycle owner detaches the observer when the view goes away,
        // so titleView is never written after that.
        viewModel.title.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                titleView.setText(s);
            }
        });

        // Assigned before any load starts, since the progress and page callbacks use them without
        // null checks.
        webView = root.findViewById(R.id.webview_compatibility);
        progressBar = root.findViewById(R.id.progress1);
        loadingText = root.findViewById(R.id.textLoading1);

        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        // These later calls replace the plain clients set above; only the last client of each kind
        // receives callbacks.
        webView.setWebChromeClient(new CompatibilityProgressClient());
        webView.setWebViewClient(new CompatibilityPageClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(requireActivity().getApplicationContext()), "Android");
        String webUrl = "https://www.readings-app.example/app/com.example.readings/2.0.1/compatibility/index.php";
        webView.loadUrl(webUrl);

        // The true flag clears disk files as well as memory, and reload fetches the current page
        // again.
        webView.clearCache(true);
        webView.reload();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
        // After destroy the WebView must not be used, so the field is cleared to make that plain.
        webView = null;
    }


    public class CompatibilityPageClient extends WebViewClient
    {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url)
        {
            // PageLinks.open gets the expected host name, and its boolean return tells the WebView
            // whether it handles the URL itself.
            return PageLinks.open(view, url, "www.readings-app.example");
        }

        @Override
        public void onPageFinished(

                WebView view, final String url)
        {
            super.onPageFinished(view, url);
            // The label is only ever hidden in this class; neither client shows it again.
            progressBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);

        }
    }


    public class CompatibilityProgressClient extends WebChromeClient
    {
        @Override
        public void onProgressChanged(WebView view, int newProgress)
        {
            // Progress arrives from 0 to 100: a value of 30 shows the bar at 30 with "30%", while
            // 90 only hides the bar.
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
