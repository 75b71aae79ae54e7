package com.telratro.sendapp.drawer.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.telratro.sendapp.R;

public class DrawerHeaderFactory {

    /**
     * Creates the drawer header using the default styles and information.
     *
     * @param context The presentation context.
     * @return The header view.
     */
    public static View createHeader(Context context) {
        DrawerHeader header = new DrawerHeader(context);

        // Reads colorPrimary from the current theme; it is the only requested attribute, so it
        // sits at index 0.
        TypedArray theme = context.getTheme().obtainStyledAttributes(
                new int[]{R.attr.colorPrimary});

        String version = context.getString(R.string.version, "2.4.0");
        // Falls back to id 0 when the theme lacks the attribute, and getColor cannot resolve id 0.
        header.setBackgroundColorRes(theme.getResourceId(0, 0));
        theme.recycle();
        header.setLayoutResId(R.layout.drawer_header);
        header.setTitleRes(R.string.app_name);
        header.setSubtitle(version);
        return header.build();
    }

}
