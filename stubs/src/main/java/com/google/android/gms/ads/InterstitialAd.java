/*
 * Stand-in for the ads SDK's InterstitialAd (no ad service is reached): loadAd loads it, so that
 * the manager's remote ad manager reports it ready until it is shown; show() shows a plain
 * full-screen placeholder marked as an ad, and closing it tells the listener.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.internal.ads.InterstitialAdManager;

public class InterstitialAd {
    public final InterstitialAdManager adManager = new InterstitialAdManager();
    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        adManager.remoteAdManager = adManager;
        // Loading is instant and no listener is told, unlike the SDK, which loads in the
        // background and calls onAdLoaded.
        adManager.loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void show() {
        adManager.loaded = false;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad\n" + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(0xFFFFF59D);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(shown -> listener.onAdClosed());
        dialog.show();
        listener.onAdOpened();
    }
}
