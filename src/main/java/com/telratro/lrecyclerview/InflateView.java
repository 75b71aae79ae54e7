/*
 * A FrameLayout that holds at most one replaceable child. Each setInnerView call removes all
 * children before adding the new view, and getInnerView returns the first child, or null when
 * there is none. LRecyclerView uses it for its empty and progress holders.
 */
package com.telratro.lrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class InflateView extends FrameLayout {
    public InflateView(Context context) {
        super(context);
    }

    public View getInnerView() {
        if (getChildCount() == 0) {
            return null;
        }
        return getChildAt(0);
    }

    public void setInnerView(int layoutId) {
        // An id of 0 or below clears the holder. Inflating with a null root drops the layout
        // root's own layout attributes.
        setInnerView(layoutId > 0 ? LayoutInflater.from(getContext()).inflate(layoutId, null) : null);
    }

    public InflateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InflateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setInnerView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }
}
