/*
 * Layout resource ids that LRecyclerView uses as its default main and progress layouts.
 */
package com.telratro.lrecyclerview;

public final class LayoutResIds {
    public static final int lrv_progress;
    public static final int lrv_recycler;

    static {
        lrv_progress = 2131492929;
        lrv_recycler = 2131492930;
    }
}
