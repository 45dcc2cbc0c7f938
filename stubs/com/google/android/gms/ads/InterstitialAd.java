// Stand-in for Google's ad SDK (no registry here serves it): only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. There is no ad network here, so every load fails and it never becomes loaded.
 */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        adListener.onAdFailedToLoad(AdRequest.ERROR_NO_NETWORK);
    }

    /**
     * Always false here; the real one turns true after a successful load.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
