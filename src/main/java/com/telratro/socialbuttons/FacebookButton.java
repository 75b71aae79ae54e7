/*
 * Flat Facebook profile button. IntentProfileButton does the building, and this class only
 * supplies four hooks: a Facebook URL provider, a background drawable id, a white FontAwesome icon
 * and a label string id. No state is kept, so each hook call returns a new object or a constant.
 */
package com.telratro.socialbuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.telratro.socialbuttons.interfaces.IntentProfileButton;
import com.telratro.socialbuttons.providers.FacebookUrlProvider;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * Facebook button representation.
 */
public class FacebookButton extends IntentProfileButton {

    public FacebookButton(Context context) {
        super(context);
    }

    public FacebookButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FacebookButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ProfileUrlProvider getUrlProvider() {
        return new FacebookUrlProvider();
    }

    @Override
    protected int getBackgroundDrawable() {
        return DrawableResources.sb_facebook_button;
    }

    @Override
    protected Drawable getDrawableIcon() {
        // The icon is rebuilt on every call at 24dp, larger than the 16dp used by
        // FacebookFabButton.
        IconicsDrawable drawable = new IconicsDrawable(getContext());
        drawable.color(Color.WHITE);
        drawable.icon(FontAwesome.Icon.faw_facebook);
        drawable.sizeDp(24);
        return drawable;
    }

    @Override
    protected int getText() {
        // Returns a string resource id from StringResources, not the label text itself.
        return StringResources.sb_facebook_like;
    }
}
