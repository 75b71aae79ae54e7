/*
 * Wraps one installed application's ApplicationInfo together with the PackageManager needed to
 * read it. The label and icon are loaded through the PackageManager on first request and then
 * cached in fields, and preload fills both caches ahead of time. Sorting orders apps by label,
 * ignoring case, while the APK file and its name come directly from the ApplicationInfo.
 */
package com.telratro.sendapp.apps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;

public class AppInfo implements Comparable<AppInfo> {
    private Drawable icon;
    private CharSequence label;
    private ApplicationInfo appInfo;
    private PackageManager packageManager;

    public AppInfo(PackageManager packageManager, ApplicationInfo appInfo) {
        this.appInfo = appInfo;
        this.packageManager = packageManager;
    }

    @Override
    public int compareTo(AppInfo other) {
        // Both labels are loaded if not cached yet; for example "apple" sorts before "Zoo" because
        // case is ignored.
        return getLabel().toString().compareToIgnoreCase(other.getLabel().toString());
    }

    public File getApkFile() {
        return new File(getSourceDir());
    }

    public Drawable getIcon() {
        // The first call loads the icon through the PackageManager and later calls return the same
        // cached object.
        if (icon == null) {
            icon = appInfo.loadIcon(packageManager);
        }
        return icon;
    }

    public CharSequence getLabel() {
        if (label == null) {
            label = appInfo.loadLabel(packageManager);
        }
        return label;
    }

    public String getApkName() {
        // The name is the package name plus ".apk", for example "com.example.app" gives
        // "com.example.app.apk".
        return appInfo.packageName + ".apk";
    }

    public String getSourceDir() {
        return appInfo.sourceDir;
    }

    public void preload() {
        // Forces both lazy loads now, so later reads of label and icon hit the cache.
        getLabel();
        getIcon();
    }

    public boolean isUserApp() {
        // none of the system, factory-test and test-only flags, and the allow-backup flag set
        return ((appInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_FACTORY_TEST
                | ApplicationInfo.FLAG_TEST_ONLY)) == 0)
                && ((appInfo.flags & ApplicationInfo.FLAG_ALLOW_BACKUP) != 0);
    }
}
