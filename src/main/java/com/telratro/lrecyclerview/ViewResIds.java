/*
 * View ids that LRecyclerView looks up in its inflated main layout to find the content, empty,
 * progress and swipe-refresh views.
 */
package com.telratro.lrecyclerview;

public final class ViewResIds {
    public static final int item_touch_helper_previous_elevation = 2131296439;
    public static final int rvContent;
    public static final int rvEmpty;
    public static final int rvProgress;
    public static final int rvSwipe;

    static {
        rvContent = 2131296566;
        rvEmpty = 2131296567;
        rvProgress = 2131296568;
        rvSwipe = 2131296569;
    }
}
