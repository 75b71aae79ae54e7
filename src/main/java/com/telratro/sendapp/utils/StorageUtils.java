package com.telratro.sendapp.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    /**
     * The directory that holds the zips being shared; the file provider serves it.
     */
    public static File getDirectory(Context context) {
        return context.getCacheDir();
    }
}
