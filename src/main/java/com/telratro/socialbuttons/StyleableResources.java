/*
 * Styleable attribute id arrays, each followed by int constants giving attribute positions inside
 * it. For example, FloatingActionButton_fabSize = 5 selects the sixth id in the
 * FloatingActionButton array. Any index must stay below its array's length, so an array and its
 * index list must change together.
 */
package com.telratro.socialbuttons;

/**
 * Styleable attribute arrays and the indices into them.
 */
public final class StyleableResources {

    /**
     * Index into the one-element SocialButtons array below, so 0 is its only valid value.
     */
    public static final int SocialButtons_profile = 0;

    /**
     * Nineteen attribute ids in ascending order, addressed in order by indices 0 through 18 below.
     */
    public static final int[] FloatingActionButton = new int[]{2130903098, 2130903099, 2130903113, 2130903252,
            2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903278,
            2130903306, 2130903316, 2130903474, 2130903546, 2130903566, 2130903584, 2130903714};

    /**
     * Indices run 0 through 18 in the same order as the ids above. Adding an id in the middle
     * shifts every later index.
     */
    public static final int FloatingActionButton_backgroundTint = 0;
    public static final int FloatingActionButton_backgroundTintMode = 1;
    public static final int FloatingActionButton_borderWidth = 2;
    public static final int FloatingActionButton_elevation = 3;
    public static final int FloatingActionButton_fabCustomSize = 4;
    public static final int FloatingActionButton_fabSize = 5;
    public static final int FloatingActionButton_fab_colorDisabled = 6;
    public static final int FloatingActionButton_fab_colorNormal = 7;
    public static final int FloatingActionButton_fab_colorPressed = 8;
    public static final int FloatingActionButton_fab_colorRipple = 9;
    public static final int FloatingActionButton_fab_shadow = 10;
    public static final int FloatingActionButton_fab_type = 11;
    public static final int FloatingActionButton_hideMotionSpec = 12;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 13;
    public static final int FloatingActionButton_maxImageSize = 14;
    public static final int FloatingActionButton_pressedTranslationZ = 15;
    public static final int FloatingActionButton_rippleColor = 16;
    public static final int FloatingActionButton_showMotionSpec = 17;
    public static final int FloatingActionButton_useCompatPadding = 18;

    /**
     * Twelve attribute ids in ascending order, addressed by indices 0 through 11 below.
     */
    public static final int[] Iconics = new int[]{2130903317, 2130903318, 2130903319, 2130903320, 2130903321,
            2130903322, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328};

    /**
     * Index 0 through 11 in array order. For example, Iconics_ico_icon = 7 reads the eighth id.
     */
    public static final int Iconics_ico_background_color = 0;
    public static final int Iconics_ico_background_contour_color = 1;
    public static final int Iconics_ico_background_contour_width = 2;
    public static final int Iconics_ico_color = 3;
    public static final int Iconics_ico_contour_color = 4;
    public static final int Iconics_ico_contour_width = 5;
    public static final int Iconics_ico_corner_radius = 6;
    public static final int Iconics_ico_icon = 7;
    public static final int Iconics_ico_offset_x = 8;
    public static final int Iconics_ico_offset_y = 9;
    public static final int Iconics_ico_padding = 10;
    public static final int Iconics_ico_size = 11;

    /**
     * A single attribute id, read at index SocialButtons_profile.
     */
    public static final int[] SocialButtons = new int[]{2130903547};
}
