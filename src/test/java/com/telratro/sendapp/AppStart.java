/*
 * Robolectric run of the launch path: it starts the launcher activity, follows it to the next
 * activity and waits until the apps grid stops loading. It then prints every visible text and
 * saves a PNG of the window, first with the drawer closed and again after opening it without
 * animation.
 */
package com.telratro.sendapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telratro.lrecyclerview.LRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the launcher activity up to the main screen, whose texts it prints
 * and whose screenshots it writes to target/, with the drawer closed and open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity splash = AppLauncher.launch();
        Activity main = AppLauncher.next(splash);
        View root = main.getWindow().getDecorView();
        LRecyclerView grid = main.findViewById(R.id.recyclerView);
        // Waits at most about ten seconds (400 rounds of 25 ms); the test goes on even if loading
        // has not ended by then.
        AppLauncher.idleUntil(() -> !grid.isLoading());
        System.out.println("Started " + splash.getClass().getSimpleName() + ", now on " + main.getClass().getSimpleName() + ":");
        printTexts(root);
        screenshot(root, "main-screen.png");
        // Opening the drawer without animation puts it in its final position at once, so one
        // looper idle is enough before the second capture.
        find(root, DrawerLayout.class).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        printTexts(root);
        screenshot(root, "main-screen-drawer.png");
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so its children are skipped as well
        // as its own text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // Searches depth-first in child order and returns the first match; for a view that is not
        // a ViewGroup the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void screenshot(View root, String name) throws IOException {
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
