/*
 * Shows a web consent page in a WebView, reusing the comments screen's layout and view ids, with
 * the toolbar title taken from a ConsentViewModel and a progress bar with percentage text during
 * loading. onCreateView takes the view model from the fragment's ViewModelStore, creating it if
 * needed. It then inflates the layout, binds the title observer, sets up ProgressClient and
 * PageClient, exposes JsBridge to page script as "Android" and loads the page. PageClient keeps
 * https links on the page's own host inside the WebView and sends all others to other apps.
 * onDestroyView destroys the WebView.
 */
package app.bridge.consent;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.bridge.JsBridge;
import app.util.KeyBuilder;

import com.zenmenex.truetarot.R;

/**
 * Este fragmento encapsula nosso objeto WebView.
 */
public class ConsentFragment extends Fragment {

    /**
     * Held in the fragment's ViewModelStore, so a new view created for the same fragment gets the
     * same instance back.
     */
    public ConsentViewModel viewModel;

    public WebView webView;
    /**
     * progressBar and loadingText are read by the ProgressClient and PageClient callbacks, so both
     * must be bound before loadUrl starts loading.
     */
    public ProgressBar progressBar;

    public TextView loadingText;

    private static final String PAGE_URL = "https://www.reading-app.example/app/com.example.readingapp/2.0.1/consent/index.php";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Obtém o ViewModel do armazenamento do fragmento, criando-o se ainda não existir.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = ConsentViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, so a top-level class
        // such as ConsentViewModel never reaches this throw.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ConsentViewModel> modelClass = ConsentViewModel.class;
        // The key joins ViewModelProvider's default-key prefix with the class's canonical name,
        // giving one slot per view model class in this store.
        String key = KeyBuilder.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = store.mMap.get(key);
        // isInstance is false for null, so both an empty slot and a slot holding another class
        // lead to creation. An existing match is reused, after the factory's onRequery hook runs
        // if the factory has one.
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, ConsentViewModel.class)
                    : factory.create(ConsentViewModel.class);
            // A new model replaces whatever was stored under the key. The displaced one gets
            // onCleared() called.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (ConsentViewModel) model;
        // The layout and ids below are the comments screen's, so both fragments share one view
        // structure.
        View view = inflater.inflate(R.layout.fragment_comments, container, false);
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        // The toolbar's built-in title is blanked; the visible text goes into toolbar_title
        // through the observer below.
        toolbar.setTitle("");
        // Determina o título da página.
        TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        // Tied to the view's lifecycle, the observer is removed when this view is destroyed, so
        // recreated views don't pile up observers on the retained view model. The stored value is
        // delivered once the view is started.
        viewModel.title.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String value) {
                titleView.setText(value);
            }
        });
        // Bindings when in a fragment.
        webView = view.findViewById(R.id.webview_comments);
        progressBar = view.findViewById(R.id.progress1);
        loadingText = view.findViewById(R.id.textLoading1);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // webview settings
        webView.setWebChromeClient(new ProgressClient());
        webView.setWebViewClient(new PageClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        // webview "key" parameters
        webView.getSettings().setJavaScriptEnabled(true);
        // Add JavaScript Interface (JsBridge)
        webView.addJavascriptInterface(
                new JsBridge(requireActivity().getApplicationContext()),
                "Android"
        );
        // url to be loaded
        webView.loadUrl(PAGE_URL);
        // webview clear cache, reload
        webView.clearCache(true);
        // clearCache(true) also clears cached files on disk, and the reload then fetches the
        // current page again.
        webView.reload();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
        // The fragment can outlive its view, so the destroyed WebView is dropped rather than kept
        // on the fragment.
        webView = null;
    }

    // progresso
    public class ProgressClient extends WebChromeClient {
        // metodo de progresso changed
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Up to 70%, the bar and text follow the load. For example, 30 shows "30%". Above 70
            // the bar is hidden, but loadingText keeps the last percentage shown until
            // onPageFinished hides it.
            if (newProgress <= 70) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                loadingText.setText(newProgress + "%");
            } else {
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    public class PageClient extends
            WebViewClient {
        // Abre URL em webview
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlLoad) {
            Uri uri = Uri.parse(urlLoad);
            // For example, an https link on PAGE_URL's host loads here. An http link to that same
            // host, or a link to any other host, goes to an ACTION_VIEW intent, and if no app can
            // open it the tap does nothing.
            if (isAppPage(uri)) {
                view.loadUrl(urlLoad);
            } else {
                // Links para outros sites abrem fora do app
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Nenhum aplicativo disponível para abrir o link
                }
            }
            // Returning true stops the WebView's default handling, so every link is handled only
            // by the branch above.
            return true;
        }

        private boolean isAppPage(Uri uri) {
            // The host comes from PAGE_URL on each call; if it were null, every link would be
            // treated as external.
            String appHost = Uri.parse(PAGE_URL).getHost();
            return "https".equalsIgnoreCase(uri.getScheme())
                    && appHost != null && appHost.equalsIgnoreCase(uri.getHost());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            // The percentage text is hidden only here, since ProgressClient never hides it.
            loadingText.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
        }

    }
}
