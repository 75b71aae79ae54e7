/*
 * Tests the send flow end to end. Apps are installed into Robolectric's package manager,
 * MainActivity loads them into its grid, rows are selected by long click, and the send menu item
 * zips the selected APKs into the app's storage directory and offers the zip through a chooser.
 * start() must run after the installs, since the grid is filled when the activity starts, and
 * select() depends on the layout that start() performs. zips() lists the .zip files in the storage
 * directory, which tells the tests whether anything was written or left behind.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telratro.lrecyclerview.LRecyclerView;
import com.telratro.sendapp.activities.MainActivity;
import com.telratro.sendapp.dialogs.ProgressDialogFragment;
import com.telratro.sendapp.utils.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LRecyclerView grid;

    /**
     * createTempFile adds random characters to the name, so the zip entries later checked are
     * named by package, not by this file's name.
     */
    private File apk(String name, String content) throws Exception {
        File file = File.createTempFile(name, ".apk");
        Files.write(file.toPath(), content.getBytes());
        return file;
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        grid = activity.findViewById(R.id.recyclerView);
        // Waits until the grid reports it is no longer loading, so its rows exist before the list
        // is laid out.
        AppLauncher.idleUntil(() -> !grid.isLoading());
        RecyclerView recycler = grid.getRecyclerView();
        // The width is fixed at 480 pixels, and the height spec 0 means UNSPECIFIED; layout then
        // gives 480 by 800, so holders are created for the rows.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, 480, 800);
    }

    /** Long-clicks the grid's rows, the way the app selects them. */
    private void select(int... positions) {
        for (int position : positions) {
            // Each position must already have a laid-out holder, or
            // findViewHolderForAdapterPosition returns null and this call throws.
            grid.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performLongClick();
        }
    }

    private File[] zips() {
        // Only names ending in .zip count, so other files in the directory do not affect the
        // checks; listFiles returns null if the directory does not exist.
        return StorageUtils.getDirectory(activity).listFiles((dir, name) -> name.endsWith(".zip"));
    }

    @Test
    public void sendsSelectedApksAsOneZip() throws Exception {
        TestApps.install("com.example.alpha", "Alpha", TestApps.USER, apk("alpha", "alpha bytes"));
        TestApps.install("com.example.beta", "Beta", TestApps.USER, apk("beta", "beta bytes"));
        start();
        select(0, 1);
        shadowOf(activity).clickMenuItem(R.id.itemSend);
        // the progress dialog is up before the zip is done
        activity.getSupportFragmentManager().executePendingTransactions();
        // executePendingTransactions makes the dialog fragment present at once; index 1 relies on
        // one fragment already being attached ahead of it, the same single fragment the pause test
        // counts.
        ProgressDialogFragment progress = (ProgressDialogFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Preparing…", ((MaterialDialog) progress.getDialog()).getContentView().getText().toString());
        // Not cancelable, so back or a touch outside cannot dismiss the dialog while the zip is
        // written.
        assertFalse(progress.isCancelable());
        // Waits for both the zip file and the started chooser, since the checks below read both.
        AppLauncher.idleUntil(() -> zips().length == 1 && shadowOf(activity).peekNextStartedActivity() != null);

        // The progress dialog is removed once the work is done.
        assertFalse(progress.isAdded());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The zip is shared as a content URI under the app's files authority, not as a plain file
        // path.
        assertEquals("com.telratro.sendapp.files", uri.getAuthority());

        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zips()[0]))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // readAllBytes on a ZipInputStream reads only to the end of the current entry, so
                // each value holds exactly one entry's content.
                entries.put(entry.getName(), new String(in.readAllBytes()));
            }
        }
        // Each APK is stored under its package name plus .apk, with its bytes unchanged, and the
        // zip holds nothing else.
        assertEquals(Map.of("com.example.alpha.apk", "alpha bytes", "com.example.beta.apk", "beta bytes"), entries);
    }

    @Test
    public void leavingTheScreenCancelsAndRemovesThePartialZip() throws Exception {
        TestApps.install("com.example.alpha", "Alpha", TestApps.USER, apk("alpha", "alpha bytes"));
        start();
        select(0);
        shadowOf(activity).clickMenuItem(R.id.itemSend);
        // Pausing while the zip is written cancels the work; the wait ends once only the one
        // earlier fragment remains, meaning the progress dialog is gone.
        controller.pause();
        AppLauncher.idleUntil(() -> activity.getSupportFragmentManager().getFragments().size() == 1);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        // No partial zip is left behind and no chooser was started.
        assertArrayEquals(new File[0], zips());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreadableApkIsNamedAndNothingIsWritten() throws Exception {
        // The source path names no file, so reading this APK fails.
        TestApps.install("com.example.alpha", "Alpha", TestApps.USER, new File("missing.apk"));
        start();
        select(0);
        shadowOf(activity).clickMenuItem(R.id.itemSend);
        shadowOf(Looper.getMainLooper()).idle();
        // The failure is reported by the app's label; no zip is left and no chooser starts.
        assertEquals("Cannot send Alpha", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new File[0], zips());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nothingSelectedSendsNothing() throws Exception {
        start();
        shadowOf(activity).clickMenuItem(R.id.itemSend);
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing selected, the send item does nothing at all, not even show a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new File[0], zips());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
