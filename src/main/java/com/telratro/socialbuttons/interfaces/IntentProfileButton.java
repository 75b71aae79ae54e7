/*
 * Base class for profile buttons: the constructor reads the profile attribute, inflates the shared
 * button layout into itself, and fills the icon, label and background from the subclass hooks. A
 * click opens the address that the subclass's url provider builds from that profile.
 */
package com.telratro.socialbuttons.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telratro.socialbuttons.IdResources;
import com.telratro.socialbuttons.LayoutResources;
import com.telratro.socialbuttons.StyleableResources;
import com.telratro.socialbuttons.providers.ProfileUrlProvider;

/**
 * A button with an icon and a label that opens the page of its profile attribute.
 */
public abstract class IntentProfileButton extends FrameLayout implements View.OnClickListener {
    private String profile;

    public IntentProfileButton(Context context) {
        this(context, null);
    }

    public IntentProfileButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The four abstract hooks are called from this constructor, before a subclass's own field
     * initializers have run, so their results must not depend on subclass instance fields.
     */
    public IntentProfileButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled as soon as the one string is read; that string stays in the
        // field for later clicks.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableResources.SocialButtons);
        profile = array.getString(StyleableResources.SocialButtons_profile);
        array.recycle();
        // Inflating with this view as the root attaches the layout's views as children, and the
        // findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(LayoutResources.sb_button, this);
        ((ImageView) findViewById(IdResources.sb_icon)).setImageDrawable(getDrawableIcon());
        ((TextView) findViewById(IdResources.sb_text)).setText(getText());
        setBackgroundResource(getBackgroundDrawable());
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUrlProvider().getUrl(profile))));
    }

    protected abstract ProfileUrlProvider getUrlProvider();

    protected abstract int getBackgroundDrawable();

    protected abstract Drawable getDrawableIcon();

    protected abstract int getText();
}
