package com.telratro.sendapp.fragments.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.h.l.g_2;

import butterknife.ButterKnife;

import com.telratro.sendapp.R;
import com.telratro.sendapp.apps.AppInfoList;
import com.telratro.sendapp.apps.utils.AppInfoCollector;
import com.telratro.sendapp.loaders.InstalledAppsLoader;
import com.telratro.sendapp.tasks.ShareTask;
import com.telratro.sendapp.items.AppItem;
import com.telratro.sendapp.widgets.GridAutofitLayoutManager;
import com.telratro.sendapp.widgets.SearchActionView;

import java.util.Set;

/**
 * Lists installed apps, filters them by search text and shares the selected ones.
 */
public abstract class BaseAppsFragment extends BaseRecyclerFragment<AppItem> implements b.l.a.a_2.a_3<AppInfoList>,
        SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    private InstalledAppsLoader loader;
    private ShareTask shareTask;

    @Override
    public void U() {
        super.U();
        if (shareTask != null) {
            // A running share is cancelled when U runs so it does not outlive the fragment.
            shareTask.cancel(true);
        }
    }

    @Override
    public boolean b(MenuItem item) {
        if (item.getItemId() == R.id.itemSend) {
            shareSelected();
            return true;
        }
        return super.b(item);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Loader id 0 reuses an existing loader across recreation; this fragment is the callback.
        loader = (InstalledAppsLoader) t().a(0, null, BaseAppsFragment.this);
        // Loading starts right away, not only when the loader is first created.
        loader.s();
        g(true);
        i(true);
    }

    @Override
    public void e() {
        // Pull to refresh asks the loader to load again; onLoadFinished then stops the spinner.
        loader.l();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        int width = z().getDimensionPixelSize(R.dimen.grid_column_width);
        return new GridAutofitLayoutManager(m(), width);
    }

    public void shareSelected() {
        Set<AppItem> items = getAdapter().f();
        // Nothing is shared when no item is selected.
        if (!items.isEmpty()) {
            AppInfoList list = AppInfoCollector.fromItems(items);
            shareTask = ShareTask.start(this, list);
        }
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_apps, menu);
        MenuItem menuItem = menu.findItem(R.id.itemSearch);
        SearchActionView searchActionView = (SearchActionView) g_2.c(menuItem);
        searchActionView.setMenuItem(menuItem);
        searchActionView.setOnQueryTextListener(this);
    }

    @Override
    public boolean a(String newText) {
        // Each change in the query text filters the list at once; false keeps the search view's
        // default handling.
        getAdapter().a(newText);
        return false;
    }

    @Override
    public boolean b(String newText) {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    protected void initAdapter(c.c.a.t.a.a_2<AppItem> adapter) {
        // Search results use AppItem.SearchFilter; the flags below set other adapter behavior.
        adapter.k().a(new AppItem.SearchFilter());
        adapter.c(true);
        adapter.f(true);
        adapter.e(true);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Assumes the view exists here, so the swipe layout is not null.
        SwipeRefreshLayout layout = getSwipeRefreshLayout();
        layout.setColorSchemeResources(R.color.accent);
        layout.setOnRefreshListener(this);
    }

    @Override
    public b.l.b.b_2<AppInfoList> a(int id, Bundle args) {
        return new InstalledAppsLoader(g());
    }

    @Override
    public void a(b.l.b.b_2<AppInfoList> loader, AppInfoList list) {
        SwipeRefreshLayout layout = getSwipeRefreshLayout();

        // A null list leaves the current items untouched, but the spinner still stops.
        if (list != null) {
            getAdapter().a(list.toItems());
        }

        if (layout != null) {
            layout.setRefreshing(false);
        }

        // true means show content, see setRefreshing.
        setRefreshing(true, true);
    }

    @Override
    public void a(b.l.b.b_2<AppInfoList> loader) {
    }
}
