/*
 * Runs the base application startup, then passes this application to MoPubInitializer for ad SDK
 * setup.
 */
package com.telratro.sendapp;

import com.telratro.sendapp.ads.MoPubInitializer;

public class Application extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MoPubInitializer.initialize(this);
    }
}
