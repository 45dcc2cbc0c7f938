// Stand-in for Google's ad SDK (no registry here serves it): only what this app calls.
package com.google.android.gms.ads;

/**
 * The size of a banner. Nothing is drawn here, so it carries no numbers.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
