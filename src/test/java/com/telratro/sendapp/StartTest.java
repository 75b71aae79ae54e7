/*
 * Covers app start: the splash screen hands over to MainActivity exactly once, an ad SDK finished
 * callback still opens the main screen, PermissionUtils.request asks only for permissions not yet
 * granted, and Application.onCreate deletes leftover zips. The SDK test uses reflection to put
 * MoPubInitializer's private static flags back to their unstarted values, because static fields
 * can keep values from earlier tests.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.telratro.sendapp.activities.MainActivity;
import com.telratro.sendapp.activities.SplashActivity;
import com.telratro.sendapp.ads.MoPubInitializer;
import com.telratro.sendapp.utils.PermissionUtils;
import com.telratro.sendapp.utils.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityOpensMainScreenOnce() {
        Activity splash = AppLauncher.launch();
        assertTrue(splash instanceof SplashActivity);
        Activity main = AppLauncher.next(splash);
        assertTrue(main instanceof MainActivity);
        // The splash finishes itself once it has opened the main screen.
        assertTrue(splash.isFinishing());

        // both callbacks again: no second main screen
        ((SplashActivity) splash).onInitializationFinished();
        // Request code 0 with empty arrays repeats the permission outcome; neither repeated
        // callback starts another activity.
        splash.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sdkCallbackAfterPermissionOutcomeOpensMainScreen() throws Exception {
        // a fresh process: the ad SDK has not been started yet
        setStatic("initialized", false);
        setStatic("sdkReady", false);
        // a splash left before the SDK is ready (back or rotation) no longer waits for it
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).create().destroy().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // While the SDK has not reported ready, the created splash starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        MoPubInitializer.initialize(splash);
        // Idling runs the work posted to the main looper, so a finished callback delivered there
        // has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void permissionsAreAskedOnlyWhenNotGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty list asks for nothing and returns false; true means a permission request was
        // made.
        assertFalse(PermissionUtils.request(activity, List.of()));
        assertTrue(PermissionUtils.request(activity, List.of(Manifest.permission.CAMERA)));
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        // Once CAMERA is granted, the same call returns false and makes no new request.
        assertFalse(PermissionUtils.request(activity, List.of(Manifest.permission.CAMERA)));
    }

    @Test
    public void startDeletesLeftoverZips() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        File zip = new File(StorageUtils.getDirectory(app), "old.zip");
        File other = new File(StorageUtils.getDirectory(app), "notes.txt");
        assertTrue(zip.createNewFile() && other.createNewFile());
        // onCreate is called again by hand on the already created application so its cleanup runs
        // over the files made above; only the .zip file goes.
        app.onCreate();
        assertFalse(zip.exists());
        assertTrue(other.exists());
    }

    /**
     * getDeclaredField throws NoSuchFieldException if the name is wrong, which fails the test
     * rather than skipping the reset.
     */
    private static void setStatic(String name, boolean value) throws Exception {
        Field field = MoPubInitializer.class.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(null, value);
    }
}
