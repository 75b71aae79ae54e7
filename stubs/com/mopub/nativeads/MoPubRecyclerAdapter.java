/*
 * Forwards every adapter call and change event to the wrapped adapter. Unlike the MoPub SDK, which
 * loads native ads and inserts them as extra rows, loadAds here requests nothing, isAd is always
 * false and getOriginalPosition returns its input.
 */
package com.mopub.nativeads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the MoPub ad SDK, which no registry serves and which is not rebuilt here: wraps the app's adapter and passes items, view types, binding and change events through;
 * no ad is ever placed, so there are no ad rows and positions are the original ones.
 */
public class MoPubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> original;

    @SuppressWarnings("unchecked")
    public MoPubRecyclerAdapter(Activity activity, RecyclerView.Adapter<?> original) {
        this.original = (RecyclerView.Adapter<RecyclerView.ViewHolder>) original;
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
    }

    public void loadAds(String adUnitId, RequestParameters requestParameters) {
    }

    public boolean isAd(int position) {
        return false;
    }

    public int getOriginalPosition(int position) {
        return position;
    }

    public void destroy() {
    }

    @Override
    public int getItemCount() {
        return original.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return original.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return original.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return original.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        original.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        original.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        original.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        original.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        original.onViewDetachedFromWindow(holder);
    }
}
