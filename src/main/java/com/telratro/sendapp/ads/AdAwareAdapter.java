/*
 * A FastItemAdapter that can be paired with a MoPub adapter wrapping it. When paired, holder
 * positions that count inserted ad rows are mapped back to positions in this adapter's own item
 * list. Until setMoPubAdapter is called, positions pass through unchanged.
 */
package com.telratro.sendapp.ads;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import com.mopub.nativeads.MoPubRecyclerAdapter;

public class AdAwareAdapter<T extends IItem> extends FastItemAdapter<T> {

    private MoPubRecyclerAdapter mAdapter;

    public AdAwareAdapter() {
        withSelectable(true);
    }

    @Override
    public int getHolderAdapterPosition(RecyclerView.ViewHolder holder) {
        int adjustedPosition = super.getHolderAdapterPosition(holder);

        // Use the original position taking ads into account.
        if (mAdapter != null) {
            return mAdapter.getOriginalPosition(adjustedPosition);
        } else {
            return adjustedPosition;
        }
    }

    public void setMoPubAdapter(MoPubRecyclerAdapter adapter) {
        mAdapter = adapter;
    }
}
