package com.mopub.mobileads;

import android.app.Activity;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the
 * interstitial never has an ad, so it shows nothing.
 */
public class MoPubInterstitial {
    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void load() {
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
