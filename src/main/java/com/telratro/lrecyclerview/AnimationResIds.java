/*
 * Fade animation resource ids that LRecyclerView loads when it switches between its progress and
 * content views.
 */
package com.telratro.lrecyclerview;

public final class AnimationResIds {
    public static final int lrv_fade_in;
    public static final int lrv_fade_out;

    static {
        lrv_fade_in = 2130771997;
        lrv_fade_out = 2130771998;
    }
}
