/*
 * Connects package broadcasts to a loader: register() subscribes through the loader's context,
 * each matching broadcast calls the loader's onContentChanged(), and unregister() removes the
 * subscription, so register must come first or unregisterReceiver throws.
 */
package com.telratro.sendapp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.Loader;

/**
 * Tells the loader that its content changed when a package is added, removed, changed or
 * replaced.
 */
public class PackageIntentReceiver extends BroadcastReceiver {
    private final Loader<?> loader;

    public PackageIntentReceiver(Loader<?> loader) {
        this.loader = loader;
    }

    /**
     * Starts listening.
     */
    public void register() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI as their data, and a filter with these actions
        // but no data scheme would not match them.
        filter.addDataScheme("package");
        loader.getContext().registerReceiver(this, filter);
    }

    /**
     * Stops listening.
     */
    public void unregister() {
        loader.getContext().unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's action is not checked, so all four package events lead to the same reload.
        loader.onContentChanged();
    }
}
