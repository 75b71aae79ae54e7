/*
 * Toolbar subclass that, below API 21, gives the title a medium Roboto typeface after each
 * setTitle. It finds the title view by reading the parent Toolbar's private mTitleTextView field
 * through reflection. On API 21 and later it behaves exactly like Toolbar.
 */
package com.telratro.sendapp.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.app.core.util.Typefaces;

import java.lang.reflect.Field;

public class MaterialToolbar extends Toolbar {

    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Toolbar keeps its title view private, so it is read by reflection.
    private TextView getTitleTextView() {
        try {
            Field field = Toolbar.class.getDeclaredField("mTitleTextView");
            field.setAccessible(true);
            // A field holding null casts to null, and any exception, such as the field being
            // absent, also yields null, so callers must null-check.
            return (TextView) field.get(this);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The parent call runs first, so any title view it creates can be found by the lookup
        // below.
        super.setTitle(title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        // Before API 21 the medium font is applied to the title by hand.
        Context context = getContext();
        TextView titleTextView = getTitleTextView();
        // On null the title keeps the parent's default font, and nothing is thrown.
        if (titleTextView != null) {
            Typeface typefaceMedium = Typefaces.get(context, "roboto_medium.ttf");
            titleTextView.setTypeface(typefaceMedium);
        }
    }
}
