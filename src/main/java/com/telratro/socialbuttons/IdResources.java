/*
 * View id resource constants, including the icon and text view ids of a social button and a tag
 * id.
 */
package com.telratro.socialbuttons;

/**
 * List of view ids.
 */
public final class IdResources {

    public static final int normal = 2131296543;
    public static final int mini = 2131296536;
    public static final int sb_icon = 2131296573;
    public static final int sb_text = 2131296574;
    public static final int iconics_tag_id = 2131296428;
}
