/*
 * Ad listener whose callbacks all do nothing. The activities subclass it to override onAdLoaded
 * and call through to these empty bodies.
 */
package ng6.android.oracle;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {
	
    private Context mContext;

    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {
        
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code takes the default branch and returns without acting.
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
       
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
