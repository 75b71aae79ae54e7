/*
 * Holds AppInfo entries and adds bulk operations over them: a readability check on each APK, lists
 * of their files and file names, and conversion into adapter items. Each method walks the list in
 * its own order, so all derived lists line up index by index with the entries.
 */
package com.telratro.sendapp.apps;

import android.content.Context;
import android.widget.Toast;

import com.telratro.sendapp.R;
import com.telratro.sendapp.items.AppItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppInfoList extends ArrayList<AppInfo> {
    public boolean checkReadable(Context context) {
        // When an APK cannot be read, the toast names only the first such app in list order and
        // the method returns false; an empty list passes with no toast.
        AppInfo unreadable = findUnreadable();
        if (unreadable != null) {
            String message = context.getString(R.string.cannot_send, unreadable.getLabel());
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        return unreadable == null;
    }

    public AppInfo findUnreadable() {
        for (AppInfo info : this) {
            // Checks the file at the app's sourceDir, so the first unreadable entry wins and the
            // rest go unchecked.
            if (!info.getApkFile().canRead()) {
                return info;
            }
        }
        return null;
    }

    public List<File> getFiles() {
        List<File> result = new ArrayList<>();
        for (AppInfo info : this) {
            result.add(info.getApkFile());
        }
        return result;
    }

    /**
     * Returns getApkName values, which carry the ".apk" suffix, not bare package names.
     */
    public List<String> getPackageNames() {
        List<String> result = new ArrayList<>();
        for (AppInfo info : this) {
            result.add(info.getApkName());
        }
        return result;
    }

    public List<AppItem> toItems() {
        List<AppItem> items = new ArrayList<>();
        for (AppInfo app : this) {
            AppItem item = new AppItem(app);
            // Every new item gets withSelectable(true) before it goes to the adapter.
            item.withSelectable(true);
            items.add(item);
        }
        return items;
    }
}
