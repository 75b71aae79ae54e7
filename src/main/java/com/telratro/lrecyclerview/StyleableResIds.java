/*
 * Gives this package its own names for the app's generated LRecyclerView styleable array and the
 * attribute indices into it, each copied from the app's R class.
 */
package com.telratro.lrecyclerview;

import com.telratro.sendapp.R;

/**
 * The LRecyclerView styleable and the indices into it.
 */
public final class StyleableResIds {
    /**
     * The attribute array to pass to obtainStyledAttributes; each constant below is an index into
     * the TypedArray that call returns, not a resource id.
     */
    public static final int[] LRecyclerView = R.styleable.LRecyclerView;
    public static final int LRecyclerView_layout_empty = R.styleable.LRecyclerView_layout_empty;
    public static final int LRecyclerView_layout_main = R.styleable.LRecyclerView_layout_main;
    public static final int LRecyclerView_layout_progress = R.styleable.LRecyclerView_layout_progress;
    public static final int LRecyclerView_recyclerClipToPadding = R.styleable.LRecyclerView_recyclerClipToPadding;
    public static final int LRecyclerView_recyclerPadding = R.styleable.LRecyclerView_recyclerPadding;
    public static final int LRecyclerView_recyclerPaddingBottom = R.styleable.LRecyclerView_recyclerPaddingBottom;
    public static final int LRecyclerView_recyclerPaddingLeft = R.styleable.LRecyclerView_recyclerPaddingLeft;
    public static final int LRecyclerView_recyclerPaddingRight = R.styleable.LRecyclerView_recyclerPaddingRight;
    public static final int LRecyclerView_recyclerPaddingTop = R.styleable.LRecyclerView_recyclerPaddingTop;
}
