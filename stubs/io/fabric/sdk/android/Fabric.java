package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Stand-in for the crash-reporting SDK's start, which no registry serves: it starts no kit and
 * sends no report.
 */
public class Fabric {
    public static void with(Context context, Crashlytics... kits) {
    }
}
