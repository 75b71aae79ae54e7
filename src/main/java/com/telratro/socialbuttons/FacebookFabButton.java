/*
 * Floating Facebook profile button. IntentProfileFabButton receives a Facebook URL provider,
 * normal and pressed background color ids, and a white FontAwesome icon. Unlike FacebookButton it
 * supplies no label, and it gives color ids instead of a background drawable.
 */
package com.telratro.socialbuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.telratro.socialbuttons.interfaces.IntentProfileFabButton;
import com.telratro.socialbuttons.providers.FacebookUrlProvider;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * Facebook floating action button representation.
 */
public class FacebookFabButton extends IntentProfileFabButton {

    public FacebookFabButton(Context context) {
        super(context);
    }

    public FacebookFabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FacebookFabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ProfileUrlProvider getUrlProvider() {
        return new FacebookUrlProvider();
    }

    @Override
    protected int getBackgroundColor() {
        // Both color hooks return ids from ColorResources, not ARGB values, so they must name
        // color resources.
        return ColorResources.sb_facebook_background;
    }

    @Override
    protected int getBackgroundColorPressed() {
        return ColorResources.sb_facebook_background_pressed;
    }

    @Override
    protected Drawable getDrawableIcon() {
        IconicsDrawable drawable = new IconicsDrawable(getContext());
        drawable.color(Color.WHITE);
        drawable.icon(FontAwesome.Icon.faw_facebook);
        // Set to 16dp here, against 24dp on the flat FacebookButton, and rebuilt on each call.
        drawable.sizeDp(16);
        return drawable;
    }
}
