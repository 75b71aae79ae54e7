/*
 * Starts the MoPub SDK once per process and passes its completion callback on to listeners. Static
 * flags record whether initialize has run and whether the SDK has reported ready. Listeners added
 * before that are queued, called once and then cleared, while listeners added later are called at
 * once.
 */
package com.telratro.sendapp.ads;

import android.content.Context;

import com.telratro.sendapp.R;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;

import java.util.ArrayList;
import java.util.List;

public class MoPubInitializer {

    private static List<SdkInitializationListener> listeners = new ArrayList<>();
    private static boolean initialized;
    private static boolean sdkReady;

    public static void initialize(Context context) {
        // Repeat calls return here, so the SDK is configured with the key read from the first
        // context only.
        if (initialized) {
            return;
        }

        // The interstitial_id string resource is the ad unit id used to build the SDK
        // configuration.
        final String key = context.getString(R.string.interstitial_id);
        SdkConfiguration config = new SdkConfiguration.Builder(key).build();
        MoPub.initializeSdk(context, config, MoPubInitializer::notifyListeners);

        initialized = true;
    }

    private static synchronized void notifyListeners() {
        // This is set under the same lock as addListener, so each listener is either queued before
        // this runs and called below, or sees sdkReady and is called directly, but never both.
        sdkReady = true;

        for (SdkInitializationListener listener : listeners) {
            listener.onInitializationFinished();
        }

        // The list is cleared so each queued listener is called only once and is not held after
        // the SDK is ready.
        listeners.clear();
    }

    public static synchronized void addListener(SdkInitializationListener listener) {
        if (sdkReady) {
            listener.onInitializationFinished();
        } else {
            listeners.add(listener);
        }
    }

    public static synchronized void removeListener(SdkInitializationListener listener) {
        // This only affects listeners still waiting, because the list is empty once the SDK is
        // ready.
        listeners.remove(listener);
    }

}
