/*
 * Flat Twitter profile button. IntentProfileButton builds it from four hooks: a Twitter URL
 * provider, a background drawable id, a white FontAwesome twitter icon and a follow label string
 * id. No fields are kept, so each hook returns a new object or a constant.
 */
package com.telratro.socialbuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.telratro.socialbuttons.interfaces.IntentProfileButton;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;
import com.telratro.socialbuttons.providers.TwitterUrlProvider;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * Twitter button representation.
 */
public class TwitterButton extends IntentProfileButton {

    public TwitterButton(Context context) {
        super(context);
    }

    public TwitterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwitterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ProfileUrlProvider getUrlProvider() {
        // Returns a new provider on each call; no instance is cached here.
        return new TwitterUrlProvider();
    }

    @Override
    protected int getBackgroundDrawable() {
        return DrawableResources.sb_twitter_button;
    }

    @Override
    protected Drawable getDrawableIcon() {
        IconicsDrawable drawable = new IconicsDrawable(getContext());
        drawable.color(Color.WHITE);
        drawable.icon(FontAwesome.Icon.faw_twitter);
        // 24dp, matching the other flat buttons and larger than the 16dp icon of TwitterFabButton.
        drawable.sizeDp(24);
        return drawable;
    }

    @Override
    protected int getText() {
        // A StringResources id, not the label text.
        return StringResources.sb_twitter_follow;
    }
}
