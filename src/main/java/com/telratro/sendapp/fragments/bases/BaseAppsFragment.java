/*
 * Lists installed apps in a selectable, searchable grid and shares the selected ones.
 * InstalledAppsLoader delivers an AppInfoList to onLoadFinished, which turns it into items,
 * replaces the adapter contents and stops both refresh indicators. A swipe refresh marks the
 * loader's content changed, so a new list arrives through the same callback. The Send menu item
 * gathers the selected items into an AppInfoList and starts a ShareTask, which is kept so onPause
 * can cancel it. The instance is retained, so the loader, adapter and task survive configuration
 * changes.
 */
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

import androidx.core.view.MenuItemCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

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

public abstract class BaseAppsFragment extends BaseRecyclerFragment<AppItem> implements LoaderManager.LoaderCallbacks<AppInfoList>,
        SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {
    private InstalledAppsLoader loader;
    private ShareTask shareTask;

    @Override
    public void onPause() {
        super.onPause();
        if (shareTask != null) {
            // A running share is cancelled when onPause runs so it does not outlive the fragment.
            shareTask.cancel(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Send item is handled here, and every other item goes to the superclass.
        if (item.getItemId() == R.id.itemSend) {
            shareSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already built the adapters by this point, and the cast relies on
        // onCreateLoader returning an InstalledAppsLoader.
        loader = (InstalledAppsLoader) getLoaderManager().initLoader(0, null, BaseAppsFragment.this);
        loader.startLoading();
        setHasOptionsMenu(true);
        // A retained fragment keeps this instance, with its adapter, loader and shareTask fields,
        // when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onRefresh() {
        // The loader reloads the app list and delivers it to onLoadFinished.
        loader.onContentChanged();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // GridAutofitLayoutManager receives the column width in pixels, taken from a dimension
        // resource.
        int width = getResources().getDimensionPixelSize(R.dimen.grid_column_width);
        return new GridAutofitLayoutManager(getContext(), width);
    }

    public void shareSelected() {
        Set<AppItem> items = getAdapter().getSelectedItems();
        // An empty selection does nothing; otherwise the new task replaces any earlier one in
        // shareTask, so only the latest can be cancelled.
        if (!items.isEmpty()) {
            AppInfoList list = AppInfoCollector.fromItems(items);
            shareTask = ShareTask.start(this, list);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_apps, menu);
        MenuItem menuItem = menu.findItem(R.id.itemSearch);
        // The cast assumes the search item's action view in the fragment_apps menu is a
        // SearchActionView.
        SearchActionView searchActionView = (SearchActionView) MenuItemCompat.getActionView(menuItem);
        searchActionView.setMenuItem(menuItem);
        searchActionView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering uses the SearchFilter predicate set in initAdapter, and returning false leaves
        // SearchView's default handling in place.
        getAdapter().filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    protected void initAdapter(FastItemAdapter<AppItem> adapter) {
        // Items can be selected several at a time by long press, and each selection updates the
        // item's view.
        adapter.getItemFilter().withFilterPredicate(new AppItem.SearchFilter());
        adapter.withMultiSelect(true);
        adapter.withSelectWithItemUpdate(true);
        adapter.withSelectOnLongClick(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        SwipeRefreshLayout layout = getSwipeRefreshLayout();
        layout.setColorSchemeResources(R.color.accent);
        // Pull-to-refresh on the LRecyclerView calls onRefresh.
        mRecyclerView.setRefreshListener(this);
    }

    @Override
    public Loader<AppInfoList> onCreateLoader(int id, Bundle args) {
        return new InstalledAppsLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<AppInfoList> loader, AppInfoList list) {
        SwipeRefreshLayout layout = getSwipeRefreshLayout();

        // A null list keeps the current items, while a non-null list replaces all of them.
        if (list != null) {
            getAdapter().set(list.toItems());
        }

        // The layout is null when no view exists, for example while a retained instance has no
        // view.
        if (layout != null) {
            layout.setRefreshing(false);
        }

        // false means show content, see setRefreshing.
        setRefreshing(false, true);
    }

    @Override
    public void onLoaderReset(Loader<AppInfoList> loader) {
    }
}
