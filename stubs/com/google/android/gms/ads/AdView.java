// Stand-in for Google's ad SDK (no registry here serves it): only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * An empty banner view. There is no ad network here, so every load fails and the listener hears so.
 */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Fails at once on every call, whereas the real SDK reports a load or a failure later.
        adListener.onAdFailedToLoad(AdRequest.ERROR_NO_NETWORK);
    }
}
