package com.mopub.mobileads;

import android.app.Activity;

/** Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: the interstitial never has an ad, so show() shows nothing. */
public class MoPubInterstitial {
    private final Activity activity;
    private final String adUnitId;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void load() {
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
