package com.telratro.sendapp.ads;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.l;
import c.c.a.t.a.a_2;

import com.mopub.nativeads.MoPubRecyclerAdapter;

/**
 * Adapter whose position lookup maps through the MoPub adapter, so inserted ad rows do not shift
 * item positions.
 */
public class AdAwareAdapter<T extends l> extends a_2<T> {

    private MoPubRecyclerAdapter mAdapter;

    public AdAwareAdapter() {
        b(true);
    }

    @Override
    public int a(RecyclerView.ViewHolder holder) {
        int adjustedPosition = super.a(holder);

        // Use the original position taking ads into account.
        if (mAdapter != null) {
            return mAdapter.getOriginalPosition(adjustedPosition);
        } else {
            return adjustedPosition;
        }
    }

    /**
     * Until this is set, positions are returned unchanged.
     */
    public void setMoPubAdapter(MoPubRecyclerAdapter adapter) {
        mAdapter = adapter;
    }
}
