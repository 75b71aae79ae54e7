/*
 * Base for fragments that show FastItemAdapter items in an LRecyclerView. Subclasses supply the
 * view, the item adapter, the adapter actually set on the RecyclerView (which may wrap the item
 * adapter), the layout manager and the adapter setup. onCreate builds the two adapters, configures
 * the item adapter and restores its state, in that order. onCreateView then binds mRecyclerView
 * and attaches the layout manager and the recycler adapter. onDestroyView unbinds, which leaves
 * mRecyclerView null, so the swipe-refresh helpers return null or do nothing.
 */
package com.telratro.sendapp.fragments.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.telratro.lrecyclerview.LRecyclerView;
import com.telratro.sendapp.R;

public abstract class BaseRecyclerFragment<T extends AbstractItem> extends Fragment {
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;

    private FastItemAdapter<T> adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter recyclerAdapter;
    private Unbinder unbinder;

    /***************************************************
     * View lifecycle
     ***************************************************/
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls mRecyclerView, so later helper calls find no view.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs after onCreate, so recyclerAdapter already exists when it is set on the view.
        View view = createView(inflater, container, savedInstanceState);
        // The inflated view must contain R.id.recyclerView, or the binding throws.
        unbinder = ButterKnife.bind(this, view);
        // The layout manager is made here and not in onCreate, because subclasses may read the ad
        // adapter made in onCreate.
        layoutManager = createLayoutManager();
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(recyclerAdapter);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item adapter must exist before createRecyclerAdapter, which may wrap it.
        adapter = createAdapter();
        recyclerAdapter = createRecyclerAdapter();
        // Setup runs after both adapters exist, and state is restored only after that;
        // savedInstanceState is null on first creation.
        initAdapter(adapter);
        adapter.withSavedInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the adapter state, such as selections, into the bundle that onCreate restores
        // from.
        adapter.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public FastItemAdapter<T> getAdapter() {
        return adapter;
    }

    /***************************************************
     * Swipe refresh
     ***************************************************/
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mRecyclerView != null ? mRecyclerView.getSwipeRefreshLayout() : null;
    }

    public void setRefreshing(boolean refreshing, boolean animate) {
        // Does nothing when no view is bound.
        if (mRecyclerView == null) {
            return;
        }

        // true shows the progress view, false shows content.
        if (refreshing) {
            mRecyclerView.showProgress(animate);
        } else {
            mRecyclerView.showContent(animate);
        }
    }

    /***************************************************
     * Create methods
     ***************************************************/
    protected abstract FastItemAdapter<T> createAdapter();

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * The returned adapter is the one set on the RecyclerView.
     */
    protected abstract RecyclerView.Adapter createRecyclerAdapter();

    protected abstract void initAdapter(FastItemAdapter<T> adapter);
}
