/*
 * Exposes methods that page JavaScript can call to drive the app's Horoscope1Activity: showing the
 * home or comments screen, opening the app's store page, logging screen views, setting the toolbar
 * title, showing an interstitial ad and loading the consent form. JavaScript interface calls
 * arrive on a WebView background thread, so each method posts its work as a Runnable through
 * runOnUiThread, where views, fragments and dialogs may be touched. The constructor keeps nothing,
 * and each method reaches the activity through the static Horoscope1Activity.instance, which must
 * be set before the page calls in.
 */
package app.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.comments.CommentsFragment;

import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.google.android.ump.UserMessagingPlatform;

import com.zenmenex.truetarot.Horoscope1Activity;
import com.zenmenex.truetarot.R;
import com.zenmenex.truetarot.ui.slideshow.SlideshowFragment;

/**
 * JavaScript Bridge. Expõe uma interface que pode executar tarefas nativas do dispositivo por meio
 * de ações acionadas por eventos da página Web que ele roda.
 */
public class JsBridge extends AppCompatActivity {

    /**
     * @param context o objeto de contexto.
     */
    public JsBridge(Context context) {
        // Construtor vazio
    }

    @JavascriptInterface
    public void closeConsent() {
        final Runnable runnable = new Runnable() {
            public void run() {
                Horoscope1Activity.instance.showHomeFragment();
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    /**
     * Abre a página do aplicativo na Play Store.
     */
    @JavascriptInterface
    public void openAppPage() {
        final Runnable runnable = new Runnable() {
            public void run() {
                Activity activity = Horoscope1Activity.instance;
                // Esse é o link do app na Google Play Store.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market: URI needs an installed store app to handle it; if none does,
                // startActivity throws ActivityNotFoundException and the catch below turns the
                // call into a no-op.
                intent.setData(Uri.parse("market://details?id=com.example.readingapp"));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void openCommentsPage() {
        final Runnable runnable = new Runnable() {
            public void run() {
                Horoscope1Activity activity = Horoscope1Activity.instance;
                // The view is logged under a fixed name rather than one the page supplies.
                activity.logScreenView("Comentarios");
                // Troca o fragmento atual pelo de comentários e fecha o menu lateral.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.nav_host_fragment, new CommentsFragment(), null);
                // With the back stack entry, Back pops the comments fragment and restores whatever
                // was in nav_host_fragment before.
                transaction.addToBackStack(null);
                transaction.commit();
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawers();
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void setScreenName(final String screenName) {
        final Runnable runnable = new Runnable() {
            public void run() {
                // screenName is forwarded exactly as page script sent it, with no check for null
                // or empty text.
                Horoscope1Activity.instance.logScreenView(screenName);
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void setTitleTarot(final String title, final String screenName) {
        final Runnable runnable = new Runnable() {
            public void run() {
                Horoscope1Activity.instance.logScreenView(screenName);
                // The toolbar is reached through SlideshowFragment.instance's activity, so that
                // static must be set and its fragment attached; otherwise requireActivity throws
                // IllegalStateException.
                Toolbar toolbar = SlideshowFragment.instance.requireActivity().findViewById(R.id.toolbar);
                TextView titleTxt = toolbar.findViewById(R.id.toolbar_title);
                titleTxt.setText(title);

            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void showAdInter() {
        final Runnable runnable = new Runnable() {
            public void run() {
                Horoscope1Activity activity = Horoscope1Activity.instance;
                // Mostra o anúncio intersticial se ele já estiver carregado
                InterstitialAdManager adManager = activity.interstitialAd.adManager;
                // The ad counts as ready only if the remote manager exists and answers isReady
                // with true. A null manager leaves loaded false, and so does a RemoteException,
                // which is logged. So show() runs only when the ad is ready.
                boolean loaded = false;
                try {
                    if (adManager.remoteAdManager != null) {
                        loaded = adManager.remoteAdManager.isReady();
                    }
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                if (loaded)
                    activity.interstitialAd.show();
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void showConsent() {
        // The form is loaded on the main thread. On success, ConsentLauncher stores and shows it;
        // on failure, NoOpListener receives the error and does nothing with it.
        final Runnable runnable = new Runnable() {
            public void run() {
                // Carrega o formulário de consentimento.
                UserMessagingPlatform.loadConsentForm(Horoscope1Activity.instance,
                        new ConsentLauncher(Horoscope1Activity.instance), new NoOpListener
                                (Horoscope1Activity.instance));
            }
        };
        Horoscope1Activity.instance.runOnUiThread(runnable);
    }
}
