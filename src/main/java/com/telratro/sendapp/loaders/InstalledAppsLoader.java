package com.telratro.sendapp.loaders;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.telratro.sendapp.apps.AppInfo;
import com.telratro.sendapp.apps.AppInfoList;
import com.telratro.sendapp.receivers.PackageIntentReceiver;

import java.util.Collections;
import java.util.List;

/**
 * Loads user-installed apps, sorts them, caches the result and registers PackageIntentReceiver on
 * every start.
 */
public class InstalledAppsLoader extends androidx.loader.content.AsyncTaskLoader<AppInfoList> {

    // Used as a simple cache
    private AppInfoList data;

    // Receives notifications about package changes.
    private PackageIntentReceiver receiver = new PackageIntentReceiver(this);

    // Used to get the list of installed apps.
    private PackageManager packageManager = getContext().getPackageManager();

    /**
     * <p>Constructor of <code>InstalledAppsLoader</code>.</p>
     *
     * @param context The current context
     */
    public InstalledAppsLoader(Context context) {
        // Field initializers run after super(context), so getContext() is only called once the
        // superclass is set up.
        super(context);
    }

    /**
     * Runs on a worker thread
     */
    @Override
    public AppInfoList loadInBackground() {
        AppInfoList apps = new AppInfoList();

        // Retrieve all known applications.
        List<ApplicationInfo> installedApps =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        // An empty installed list gives an empty result.
        for (ApplicationInfo app : installedApps) {
            AppInfo item;

            // Any exception from buildAppItem, including the one thrown for system apps, skips
            // only that app.
            try {
                item = buildAppItem(app);
            } catch (Exception e) {
                continue;
            }

            apps.add(item);
        }

        // Sort the list.
        Collections.sort(apps);
        // Sorted in place by AppInfo's own ordering, so AppInfo must be Comparable.
        return apps;
    }

    /**
     * Wraps an application in an {@link AppInfo} object.
     *
     * @param app The application to wrap.
     * @return The wrapped application in an {@link AppInfo} object.
     * @throws Exception If the app is a system one.
     */
    private AppInfo buildAppItem(ApplicationInfo app) throws Exception {
        AppInfo appInfo = new AppInfo(packageManager, app);

        // Skip if it's a system app
        if (!appInfo.isUserApp()) {
            // Used as a filter signal; loadInBackground() catches it and leaves the app out.
            throw new Exception();
        }

        // Preload the app's data while on the worker thread.
        appInfo.preload();

        return appInfo;
    }

    /**
     * Runs on the UI thread
     */
    @Override
    public void deliverResult(AppInfoList data) {
        // Cached even when isStarted() is false, so onStartLoading() can deliver it on the next
        // start.
        this.data = data;

        if (!isStarted()) {
            return;
        }

        super.deliverResult(data);
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        // Registered on every start; onReset() unregisters it.
        receiver.register();

        if (data != null) {
            // Immediately delivers its current results
            deliverResult(data);
        }

        // The cached result is delivered first; a reload still follows when there is no cache or
        // takeContentChanged() is true.
        if (data == null || takeContentChanged()) {
            // If the content changed or there is no data yet, force a new load.
            forceLoad();
        }
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        // Attempts to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Handles a request to reset the Loader.
     */
    @Override
    protected void onReset() {
        // Stops the Loader if needed
        onStopLoading();

        // Stops receiving notifications
        receiver.unregister();

        // Resets the cache
        data = null;
    }
}
