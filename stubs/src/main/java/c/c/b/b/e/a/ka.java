/*
 * Stand-in for the interstitial's ad manager: e is the handle of the loaded ad (null before the
 * first load), whose o0() tells whether it is loaded and not yet shown.
 */
package c.c.b.b.e.a;

import android.os.RemoteException;

public class ka {
    public ka e;
    public boolean loaded;

    public boolean o0() throws RemoteException {
        return loaded;
    }
}
