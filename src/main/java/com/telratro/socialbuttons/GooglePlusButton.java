/*
 * Flat Google+ profile button. IntentProfileButton gets a Google+ URL provider, a background
 * drawable id, a white FontAwesome google_plus icon and a label string id through its hooks. The
 * class holds no fields, so the hooks return fresh objects or constants.
 */
package com.telratro.socialbuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.telratro.socialbuttons.interfaces.IntentProfileButton;
import com.telratro.socialbuttons.providers.GooglePlusUrlProvider;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * Google+ button representation.
 */
public class GooglePlusButton extends IntentProfileButton {

    public GooglePlusButton(Context context) {
        super(context);
    }

    public GooglePlusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GooglePlusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ProfileUrlProvider getUrlProvider() {
        // A new provider instance is returned on each call, with no caching in this class.
        return new GooglePlusUrlProvider();
    }

    @Override
    protected int getBackgroundDrawable() {
        return DrawableResources.sb_google_plus_button;
    }

    @Override
    protected Drawable getDrawableIcon() {
        IconicsDrawable drawable = new IconicsDrawable(getContext());
        drawable.color(Color.WHITE);
        // Uses the same white color and 24dp size as the other flat buttons; only the glyph
        // differs per network.
        drawable.icon(FontAwesome.Icon.faw_google_plus);
        drawable.sizeDp(24);
        return drawable;
    }

    @Override
    protected int getText() {
        // A string resource id from StringResources, not the text itself.
        return StringResources.sb_google_plus_one;
    }
}
