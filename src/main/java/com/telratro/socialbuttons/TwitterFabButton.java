/*
 * Floating Twitter profile button. IntentProfileFabButton receives a Twitter URL provider, normal
 * and pressed background color ids, and a white FontAwesome twitter icon. Unlike TwitterButton it
 * has no label hook, and it supplies color ids in place of a background drawable.
 */
package com.telratro.socialbuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.telratro.socialbuttons.interfaces.IntentProfileFabButton;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;
import com.telratro.socialbuttons.providers.TwitterUrlProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * Twitter floating action button representation.
 */
public class TwitterFabButton extends IntentProfileFabButton {

    public TwitterFabButton(Context context) {
        super(context);
    }

    public TwitterFabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwitterFabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ProfileUrlProvider getUrlProvider() {
        return new TwitterUrlProvider();
    }

    @Override
    protected int getBackgroundColor() {
        // A ColorResources id rather than an ARGB value. It pairs with the pressed id returned
        // below.
        return ColorResources.sb_twitter_background;
    }

    @Override
    protected int getBackgroundColorPressed() {
        return ColorResources.sb_twitter_background_pressed;
    }

    @Override
    protected Drawable getDrawableIcon() {
        IconicsDrawable drawable = new IconicsDrawable(getContext());
        drawable.color(Color.WHITE);
        drawable.icon(FontAwesome.Icon.faw_twitter);
        // 16dp here, against 24dp on TwitterButton; a new drawable is built on every call.
        drawable.sizeDp(16);
        return drawable;
    }
}
