/*
 * Stand-in for the interstitial's ad manager: remoteAdManager is the handle of the loaded ad (null
 * before the first load; here the manager itself), whose isReady() tells whether it is loaded and
 * not yet shown.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class InterstitialAdManager {
    public InterstitialAdManager remoteAdManager;
    public boolean loaded;

    public boolean isReady() throws RemoteException {
        return loaded;
    }
}
