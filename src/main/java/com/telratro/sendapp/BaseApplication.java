/*
 * A base application that keeps a static reference to itself, set in onCreate, and runs shared
 * startup work there. That work starts crash reporting through Fabric with Crashlytics, enables
 * AppCompat vector drawables from resources, and deletes leftover .zip files from the StorageUtils
 * directory. getInstance returns null until onCreate has run.
 */
package com.telratro.sendapp;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.telratro.sendapp.utils.StorageUtils;

import io.fabric.sdk.android.Fabric;

import java.io.File;

public abstract class BaseApplication extends MultiDexApplication {
    private static BaseApplication instance;

    public static MultiDexApplication getInstance() {
        return instance;
    }

    protected void deleteZipFiles() {
        // listFiles returns null when the directory is missing or cannot be read, in which case
        // nothing is deleted.
        final File[] listFiles = StorageUtils.getDirectory(this).listFiles((dir, name) -> name.endsWith(".zip"));
        if (listFiles == null) {
            return;
        }
        for (File file : listFiles) {
            file.delete();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fabric.with(this, new Crashlytics());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        deleteZipFiles();
    }
}
