/*
 * install builds a PackageInfo whose package name, label, flags and source path all come from the
 * test and registers it with the shadow package manager; USER and SYSTEM are the flag sets for a
 * user app and a system app.
 */
package com.telratro.sendapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Installs apps in Robolectric's package manager.
 */
final class TestApps {
    static final int USER = ApplicationInfo.FLAG_ALLOW_BACKUP;
    static final int SYSTEM = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_ALLOW_BACKUP;

    private TestApps() {
    }

    static void install(String packageName, String label, int flags, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // The APK's bytes are read from this path when it is sent; install does not check that the
        // file exists.
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
