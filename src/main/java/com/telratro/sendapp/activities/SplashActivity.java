package com.telratro.sendapp.activities;

import android.os.Bundle;

import com.telratro.sendapp.ads.MoPubInitializer;
import com.mopub.common.SdkInitializationListener;

/**
 * Waits both for the permission outcome and for the ad SDK to finish initializing before opening
 * the main screen.
 */
public class SplashActivity extends BaseSplashActivity implements SdkInitializationListener {
    private boolean sdkInitialized;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MoPubInitializer.addListener(this);
    }

    @Override
    protected void onDestroy() {
        // A splash left before the SDK is ready is no longer called back, so it is not kept.
        MoPubInitializer.removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onInitializationFinished() {
        this.sdkInitialized = true;
        tryProceed();
    }

    @Override
    protected boolean hasProceeded() {
        // Both conditions must hold, so whichever of the permission result or the SDK callback
        // arrives last triggers navigation.
        return super.hasProceeded() && this.sdkInitialized;
    }
}
