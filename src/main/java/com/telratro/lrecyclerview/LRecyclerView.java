/*
 * Wraps a RecyclerView in a layout inflated from mainLayoutId, which also holds an empty view
 * holder, a progress view holder and an optional SwipeRefreshLayout. Every constructor reads the
 * styled attributes first and then inflates, so initViews sees the layout ids and padding values.
 * The widget starts in the loading state with the progress view shown. showContent and
 * showProgress swap that view with the content container, guarded by the loading flag. An observer
 * on the current adapter recomputes the empty view's visibility after every insert, remove, move,
 * range change or full change notification, and setAdapter moves that observer from the old
 * adapter to the new one.
 */
package com.telratro.lrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class LRecyclerView extends FrameLayout {
    /**
     * The last adapter passed to setAdapter, kept so the observer can be unregistered from it when
     * a different adapter replaces it.
     */
    private RecyclerView.Adapter adapter;
    protected ViewGroup contentContainer;
    protected InflateView emptyContainer;
    /**
     * Read from attributes and 0 when unset, which leaves the empty holder with no child.
     */
    protected int emptyLayoutId;
    protected InflateView progressContainer;
    protected int progressLayoutId;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * initViews looks up the content, empty and progress holders and android.R.id.list in this
     * layout and uses them without null checks. The rvSwipe view may be absent, since every use of
     * it is null-checked.
     */
    protected int mainLayoutId;
    /**
     * True while the progress view is shown. showProgress acts only when this is false and
     * showContent only when it is true, so a repeated call does nothing.
     */
    private boolean loading = false;
    protected boolean clipToPadding;
    /**
     * Uniform padding in pixels, or -1 when the recyclerPadding attribute is absent.
     */
    protected int paddingSize;
    protected int paddingBottom;
    protected int paddingLeft;
    protected int paddingRight;
    protected int paddingTop;
    /**
     * Each notification recomputes the empty view, so inserting the first item hides it and
     * removing the last item shows it.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            LRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            LRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            LRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            LRecyclerView.this.updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            LRecyclerView.this.updateEmptyState();
        }
    };

    public LRecyclerView(Context context) {
        super(context);
        readAttributes(context, null);
        initViews(context);
    }

    /**
     * Visibility is set even when animating, so the final state never depends on the animation
     * running.
     */
    private void switchViews(View shownView, View hiddenView, boolean animate) {
        Context context = getContext();
        if (animate) {
            shownView.startAnimation(AnimationUtils.loadAnimation(context, AnimationResIds.lrv_fade_in));
            hiddenView.startAnimation(AnimationUtils.loadAnimation(context, AnimationResIds.lrv_fade_out));
        } else {
            // Clearing stops a fade still running from an earlier animated switch, so it cannot
            // keep changing either view after an instant switch.
            shownView.clearAnimation();
            hiddenView.clearAnimation();
        }
        shownView.setVisibility(View.VISIBLE);
        hiddenView.setVisibility(View.GONE);
    }

    public boolean isLoading() {
        return this.loading;
    }

    protected void updateEmptyState() {
        // With no adapter the method returns and leaves the empty holder's visibility as it was.
        if (getAdapter() == null) {
            return;
        }
        this.emptyContainer.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected void updatePadding() {
        this.recyclerView.setClipToPadding(this.clipToPadding);
        int padding = this.paddingSize;
        // A uniform padding, when set, takes precedence over the per-side values
        if (padding != -1.0f) {
            this.recyclerView.setPadding(padding, padding, padding, padding);
            return;
        }
        this.recyclerView.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    public RecyclerView.Adapter getAdapter() {
        return this.recyclerView.getAdapter();
    }

    public View getEmptyView() {
        return this.emptyContainer.getInnerView();
    }

    public View getProgressView() {
        return this.progressContainer.getInnerView();
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter newAdapter) {
        RecyclerView.Adapter oldAdapter = this.adapter;
        // Passing the current adapter again returns here, so the observer is never registered
        // twice on one adapter.
        if (oldAdapter == newAdapter) {
            return;
        }
        // Unregistering first stops the replaced adapter's changes from driving this view's empty
        // state.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this.dataObserver);
        }
        this.recyclerView.setAdapter(newAdapter);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // The swipe view is optional in the main layout. When it is present, any refresh indicator
        // still spinning is stopped whenever the adapter changes.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(this.dataObserver);
        }
        this.adapter = newAdapter;
        // The empty view follows the new adapter at once; with no adapter it is hidden.
        this.emptyContainer.setVisibility(isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void setEmptyView(int layoutId) {
        this.emptyContainer.setInnerView(layoutId);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.recyclerView.setLayoutManager(layoutManager);
    }

    public void setProgressView(int layoutId) {
        this.progressContainer.setInnerView(layoutId);
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // Without a swipe view in the layout the listener is dropped. Otherwise the gesture,
        // disabled by initViews, is enabled along with it.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setEnabled(true);
        this.swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void showContent(boolean animate) {
        // This has an effect only after showProgress. It then recomputes the empty state, since
        // the list may have become empty while progress was showing.
        if (!isLoading()) {
            return;
        }
        switchViews(this.contentContainer, this.progressContainer, animate);
        this.loading = false;
        updateEmptyState();
    }

    public void setEmptyView(View view) {
        this.emptyContainer.setInnerView(view);
    }

    public void setProgressView(View view) {
        this.progressContainer.setInnerView(view);
    }

    public LRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
        initViews(context);
    }

    protected void readAttributes(Context context, AttributeSet attributeSet) {
        // The TypedArray is recycled in finally, even when reading an attribute throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableResIds.LRecyclerView);
        try {
            this.clipToPadding = obtainStyledAttributes.getBoolean(StyleableResIds.LRecyclerView_recyclerClipToPadding, false);
            this.emptyLayoutId = obtainStyledAttributes.getResourceId(StyleableResIds.LRecyclerView_layout_empty, 0);
            // The main and progress layouts fall back to this library's own layouts, while the
            // empty layout falls back to 0, meaning no empty view.
            this.mainLayoutId = obtainStyledAttributes.getResourceId(StyleableResIds.LRecyclerView_layout_main, LayoutResIds.lrv_recycler);
            // The cast truncates dimensions to whole pixels, so 12.6px becomes 12. The -1 default
            // marks uniform padding as unset for updatePadding.
            this.paddingSize = (int) obtainStyledAttributes.getDimension(StyleableResIds.LRecyclerView_recyclerPadding, -1.0f);
            this.paddingBottom = (int) obtainStyledAttributes.getDimension(StyleableResIds.LRecyclerView_recyclerPaddingBottom, 0.0f);
            this.paddingLeft = (int) obtainStyledAttributes.getDimension(StyleableResIds.LRecyclerView_recyclerPaddingLeft, 0.0f);
            this.paddingRight = (int) obtainStyledAttributes.getDimension(StyleableResIds.LRecyclerView_recyclerPaddingRight, 0.0f);
            this.paddingTop = (int) obtainStyledAttributes.getDimension(StyleableResIds.LRecyclerView_recyclerPaddingTop, 0.0f);
            this.progressLayoutId = obtainStyledAttributes.getResourceId(StyleableResIds.LRecyclerView_layout_progress, LayoutResIds.lrv_progress);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public LRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
        initViews(context);
    }

    protected void initViews(Context context) {
        // In the layout editor nothing is inflated, and every view field stays null.
        if (isInEditMode()) {
            return;
        }
        // With this as the root, the layout is attached to this view, and the lookups below search
        // the attached tree.
        View inflate = LayoutInflater.from(context).inflate(this.mainLayoutId, this);
        this.contentContainer = (ViewGroup) inflate.findViewById(ViewResIds.rvContent);
        this.emptyContainer = (InflateView) inflate.findViewById(ViewResIds.rvEmpty);
        this.progressContainer = (InflateView) inflate.findViewById(ViewResIds.rvProgress);
        this.recyclerView = (RecyclerView) inflate.findViewById(android.R.id.list);
        this.swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(ViewResIds.rvSwipe);
        // Layout ids come from readAttributes; an empty id of 0 leaves the holder without a child.
        setEmptyView(this.emptyLayoutId);
        setProgressView(this.progressLayoutId);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
        }
        // loading is still false here, so this shows progress, hides content and sets loading. The
        // widget then shows progress until showContent is called.
        showProgress(false);
        // Padding is applied once from the attribute values read at construction.
        updatePadding();
    }

    public boolean isEmpty() {
        // A null adapter counts as not empty, so no empty view appears before an adapter is set.
        RecyclerView.Adapter adapter = getAdapter();
        return adapter != null && adapter.getItemCount() == 0;
    }

    public void showProgress(boolean animate) {
        if (isLoading()) {
            return;
        }
        switchViews(this.progressContainer, this.contentContainer, animate);
        this.loading = true;
    }
}
