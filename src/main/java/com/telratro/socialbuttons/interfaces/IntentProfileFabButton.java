/*
 * Base class for floating profile buttons: the constructor reads the profile attribute, colours
 * the button from the subclass's normal and pressed colour resources plus a shared ripple colour,
 * and sets its icon. A click opens the address that the subclass's url provider builds from the
 * profile.
 */
package com.telratro.socialbuttons.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.melnykov.fab.FloatingActionButton;
import com.telratro.socialbuttons.ColorResources;
import com.telratro.socialbuttons.StyleableResources;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;

/**
 * A floating action button in the site's colours that opens the page of its profile attribute.
 */
public abstract class IntentProfileFabButton extends FloatingActionButton implements View.OnClickListener {
    private String profile;

    public IntentProfileFabButton(Context context) {
        this(context, null);
    }

    public IntentProfileFabButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The hooks run inside this constructor, before subclass field initializers, so they must
     * return values that do not rely on subclass fields.
     */
    public IntentProfileFabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.SocialButtons);
        profile = array.getString(StyleableResources.SocialButtons_profile);
        array.recycle();
        // getBackgroundColor and getBackgroundColorPressed must return colour resource ids, not
        // colour values, because they go to the ResId setters.
        setColorNormalResId(getBackgroundColor());
        setColorPressedResId(getBackgroundColorPressed());
        setColorRippleResId(ColorResources.sb_ripple);
        setImageDrawable(getDrawableIcon());
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUrlProvider().getUrl(profile))));
    }

    protected abstract ProfileUrlProvider getUrlProvider();

    protected abstract int getBackgroundColor();

    protected abstract int getBackgroundColorPressed();

    protected abstract Drawable getDrawableIcon();
}
