/*
 * Integer color resource ids for the social buttons: per-network normal and pressed backgrounds, a
 * ripple, and one palette color. The Fab buttons return the background pairs from their color
 * hooks.
 */
package com.telratro.socialbuttons;

/**
 * List of color ids.
 */
public final class ColorResources {

    public static final int sb_facebook_background = 2131034584;
    public static final int sb_facebook_background_pressed = 2131034585;
    public static final int sb_google_plus_background = 2131034586;
    public static final int sb_google_plus_background_pressed = 2131034587;
    public static final int sb_ripple = 2131034588;
    public static final int sb_twitter_background = 2131034589;
    public static final int sb_twitter_background_pressed = 2131034590;

    public static final int material_blue_500 = 2131034212;
}
