// Stand-in for Google's ad SDK (no registry here serves it): only what this app calls.
package com.google.android.gms.ads;

/**
 * Receives the outcome of an ad load. Every callback does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
