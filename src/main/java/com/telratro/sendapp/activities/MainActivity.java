/*
 * The main screen. It adds the apps grid fragment on a fresh start and loads a banner ad and an
 * interstitial ad whose unit ids come from string resources. The interstitial, when created, is
 * shown each time another activity returns a result here. Both ads are destroyed together with the
 * activity.
 */
package com.telratro.sendapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.telratro.sendapp.R;
import com.telratro.sendapp.fragments.AppsFragment;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

public class MainActivity extends BaseMainActivity {
    @BindView(R.id.adView)
    MoPubView mBanner;
    /**
     * Created by loadInterstitial only when the interstitial_id string is non-empty, and null
     * otherwise.
     */
    private MoPubInterstitial interstitialAd;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Shown on return from any activity started for a result, whatever the request or result
        // code.
        if (this.interstitialAd != null) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Ads load after super.onCreate, where BaseMainActivity binds mBanner through ButterKnife.
        loadAds();
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed before super.onDestroy. Either may be null here, so each is
        // checked.
        MoPubView moPubView = this.mBanner;
        if (moPubView != null) {
            moPubView.destroy();
        }
        MoPubInterstitial moPubInterstitial = this.interstitialAd;
        if (moPubInterstitial != null) {
            moPubInterstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onFirstLaunch() {
        // The apps grid is the screen's content; on recreation the fragment manager restores it.
        getSupportFragmentManager().beginTransaction().add(R.id.container, new AppsFragment()).commit();
    }

    protected void loadAds() {
        loadBanner();
        loadInterstitial();
    }

    protected void loadBanner() {
        String string = getString(R.string.banner_id);
        // An empty banner_id string skips loading, so the banner never gets an ad unit.
        if (this.mBanner != null && !TextUtils.isEmpty(string)) {
            this.mBanner.setAdUnitId(string);
            this.mBanner.loadAd();
        }
    }

    protected void loadInterstitial() {
        String string = getString(R.string.interstitial_id);
        if (!TextUtils.isEmpty(string)) {
            this.interstitialAd = new MoPubInterstitial(this, string);
            this.interstitialAd.load();
        }
    }
}
