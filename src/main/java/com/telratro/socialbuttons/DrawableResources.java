/*
 * Integer drawable resource ids: a background per network for the flat buttons, flat and floating
 * icon ids per network, and normal and mini shadows. The flat buttons return the three button ids
 * from getBackgroundDrawable, while their icons are FontAwesome glyphs instead.
 */
package com.telratro.socialbuttons;

/**
 * List of drawable ids.
 */
public final class DrawableResources {

    public static final int sb_facebook_button = 2131165395;
    public static final int sb_google_plus_button = 2131165396;
    public static final int sb_twitter_button = 2131165397;
    public static final int ic_sb_facebook = 2131165355;
    public static final int ic_sb_google_plus = 2131165356;
    public static final int ic_sb_twitter = 2131165357;
    public static final int ic_sb_fab_facebook = 2131165352;
    public static final int ic_sb_fab_google_plus = 2131165353;
    public static final int ic_sb_fab_twitter = 2131165354;
    public static final int fab_shadow_mini = 2131165344;
    public static final int fab_shadow = 2131165343;
}
