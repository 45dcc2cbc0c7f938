// Stand-in for Google's ad SDK (no registry here serves it): only what this app calls.
package com.google.android.gms.ads;

/**
 * A request for one ad. It carries nothing, as there is no ad network to send it to.
 */
public final class AdRequest {

    /** Network error: the code every load reports here. */
    static final int ERROR_NO_NETWORK = 2;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
