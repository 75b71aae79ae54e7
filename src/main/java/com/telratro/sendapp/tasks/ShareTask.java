/*
 * Zips the APK files of an app list on a background thread, then hands the zip to a share chooser.
 * start() checks that the files are readable, the constructor fixes the target file, onPreExecute
 * shows the progress dialog, doInBackground writes one entry per file, and onPostExecute or
 * onCancelled dismisses the dialog. After an I/O error the result is null and no chooser appears.
 */
package com.telratro.sendapp.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.telratro.sendapp.R;
import com.telratro.sendapp.apps.AppInfoList;
import com.telratro.sendapp.dialogs.ProgressDialogFragment;
import com.telratro.sendapp.utils.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the APKs of the chosen apps into one zip while a progress dialog shows, then offers the
 * zip to other apps.
 */
public class ShareTask extends AsyncTask<Void, Void, File> {
    private final Fragment fragment;
    private final Context context;
    private final AppInfoList list;
    private final File zip;
    private ProgressDialogFragment dialog;

    private ShareTask(Fragment fragment, AppInfoList list) {
        this.fragment = fragment;
        // Kept as the application context, so building the URI and reading the chooser title later
        // do not go through an activity; the fragment itself is still kept in its own field.
        this.context = fragment.requireContext().getApplicationContext();
        this.list = list;
        // The millisecond timestamp in the name gives each run its own file in the same directory.
        this.zip = new File(StorageUtils.getDirectory(context), "apps-" + System.currentTimeMillis() + ".zip");
    }

    /**
     * Starts sharing the apps, unless one of their APKs can't be read.
     *
     * @return The running task, or null when nothing is sent.
     */
    public static ShareTask start(Fragment fragment, AppInfoList list) {
        if (!list.checkReadable(fragment.requireContext())) {
            return null;
        }
        ShareTask task = new ShareTask(fragment, list);
        task.execute();
        return task;
    }

    @Override
    protected void onPreExecute() {
        dialog = ProgressDialogFragment.newInstance(fragment.getParentFragmentManager());
    }

    @Override
    protected File doInBackground(Void... params) {
        List<String> names = list.getPackageNames();
        List<File> files = list.getFiles();
        byte[] buffer = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Names and files are paired by index, so both lists must match in order and length; a
            // cancel stops before the next entry, and onCancelled then deletes the partial zip.
            for (int i = 0; i < files.size() && !isCancelled(); i++) {
                out.putNextEntry(new ZipEntry(names.get(i)));
                try (InputStream in = new FileInputStream(files.get(i))) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            // A failed write leaves a broken zip, so it is removed, and null tells onPostExecute
            // to skip the chooser.
            zip.delete();
            return null;
        }
        return zip;
    }

    @Override
    protected void onPostExecute(File result) {
        dialog.dismissAllowingStateLoss();
        if (result == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", result);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("application/zip")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivityForResult(Intent.createChooser(intent, context.getString(R.string.send)), 0);
    }

    @Override
    protected void onCancelled(File result) {
        zip.delete();
        dialog.dismissAllowingStateLoss();
    }
}
