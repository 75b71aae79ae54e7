/*
 * Robolectric tests of the apps screen in MainActivity. Most tests register packages through
 * TestApps, start the activity and wait for the first load, then check the listed labels, reloads
 * after a package broadcast and after pull-to-refresh, search filtering, the column count, and the
 * grid's progress, empty and padding states.
 */
package com.telratro.sendapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.telratro.lrecyclerview.LRecyclerView;
import com.telratro.sendapp.activities.MainActivity;
import com.telratro.sendapp.apps.AppInfo;
import com.telratro.sendapp.fragments.AppsFragment;
import com.telratro.sendapp.items.AppItem;
import com.telratro.sendapp.widgets.SearchActionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppsGridTest {
    private MainActivity activity;
    private AppsFragment fragment;
    private LRecyclerView grid;

    /**
     * Registers four packages, yet the tests expect only beta and Alpha of them, plus "Share
     * Apps", to be listed, so the SYSTEM flag and a flag of 0 are each expected to keep an app
     * out.
     */
    private void startWithApps() throws Exception {
        TestApps.install("com.example.beta", "beta", TestApps.USER, new File("beta.apk"));
        TestApps.install("com.example.alpha", "Alpha", TestApps.USER, new File("alpha.apk"));
        TestApps.install("com.example.system", "Aardvark System", TestApps.SYSTEM, new File("system.apk"));
        TestApps.install("com.example.nobackup", "Aardvark No Backup", 0, new File("nobackup.apk"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (AppsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        grid = activity.findViewById(R.id.recyclerView);
        // Blocks until the first load ends, because the tests read the adapter right afterwards.
        AppLauncher.idleUntil(() -> !grid.isLoading());
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (AppItem item : fragment.getAdapter().getAdapterItems()) {
            labels.add(item.getApp().getLabel().toString());
        }
        return labels;
    }

    @Test
    public void listsUserAppsSortedByLabel() throws Exception {
        startWithApps();
        // A case-sensitive sort would put "Share Apps" (capital S) before "beta", so the expected
        // order Alpha, beta, Share Apps asserts a case-insensitive sort.
        assertEquals(List.of("Alpha", "beta", "Share Apps"), labels());
        assertEquals(View.VISIBLE, grid.getRecyclerView().getVisibility());
        // refreshing shows the progress view, and its end shows the grid again
        fragment.setRefreshing(true, false);
        assertTrue(grid.isLoading());
        fragment.setRefreshing(false, false);
        assertFalse(grid.isLoading());
    }

    @Test
    public void addedPackageAppearsAfterBroadcast() throws Exception {
        startWithApps();
        TestApps.install("com.example.gamma", "Gamma", TestApps.USER, new File("gamma.apk"));
        // The package: URI lets the broadcast match receivers that filter on the package data
        // scheme, such as PackageIntentReceiver.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.gamma")));
        AppLauncher.idleUntil(() -> labels().contains("Gamma"));
        assertEquals(List.of("Alpha", "beta", "Gamma", "Share Apps"), labels());
    }

    @Test
    public void pullToRefreshReloadsAndStopsSpinner() throws Exception {
        startWithApps();
        SwipeRefreshLayout swipe = grid.getSwipeRefreshLayout();
        assertTrue(swipe.isEnabled());
        // The spinner is set by hand, as a user's pull would set it; the test then expects the
        // reload to turn it off.
        swipe.setRefreshing(true);
        TestApps.install("com.example.gamma", "Gamma", TestApps.USER, new File("gamma.apk"));
        // Calling setRefreshing(true) from code does not notify the refresh listener, so onRefresh
        // is called directly.
        fragment.onRefresh();
        AppLauncher.idleUntil(() -> !swipe.isRefreshing());
        assertTrue(labels().contains("Gamma"));
    }

    @Test
    public void searchFiltersByLabelAndClearingBringsAllBack() throws Exception {
        startWithApps();
        SearchActionView search = (SearchActionView) activity.getToolbar().getMenu().findItem(R.id.itemSearch).getActionView();
        // The upper-case query still matches because both sides are lower-cased, and only "beta"
        // contains "et".
        search.setQuery("ET", false);
        AppLauncher.idleUntil(() -> labels().size() == 1);
        assertEquals(List.of("beta"), labels());
        // Every label contains the empty string, so all three apps come back.
        search.setQuery("", false);
        AppLauncher.idleUntil(() -> labels().size() == 3);
        assertEquals(3, labels().size());
    }

    @Test
    public void spanCountFollowsWidth() throws Exception {
        startWithApps();
        RecyclerView recycler = grid.getRecyclerView();
        int column = activity.getResources().getDimensionPixelSize(R.dimen.grid_column_width);
        // With column width c and no padding, (4c + 20) / c is 4 by integer division; any side
        // padding is taken off this width before dividing.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(column * 4 + 20, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, column * 4 + 20, 500);
        assertEquals(4, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        // Half a column gives width / column = 0, which the lower bound raises to 1.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(column / 2, View.MeasureSpec.EXACTLY), 0);
        recycler.layout(0, 0, column / 2, 500);
        assertEquals(1, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
    }

    @Test
    public void progressBeforeLoadThenEmptyViewWithoutApps() {
        // Inflated with no parent and no adapter, the view starts in the loading state with its
        // progress container shown.
        LRecyclerView view = (LRecyclerView) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_apps, null);
        assertTrue(view.isLoading());
        assertEquals(View.VISIBLE, ((View) view.getProgressView().getParent()).getVisibility());
        view.setAdapter(new FastItemAdapter<AppItem>());
        // showContent(false) ends loading; with an empty adapter, the empty view's container is
        // expected to appear.
        view.showContent(false);
        assertFalse(view.isLoading());
        assertEquals(View.GONE, ((View) view.getProgressView().getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) view.getEmptyView().getParent()).getVisibility());
        // a new adapter that holds an app hides the empty view at once
        FastItemAdapter<AppItem> full = new FastItemAdapter<>();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The item wraps this app's own ApplicationInfo, so no package needs registering.
        full.add(new AppItem(new AppInfo(app.getPackageManager(), app.getApplicationInfo())));
        view.setAdapter(full);
        assertEquals(View.GONE, ((View) view.getEmptyView().getParent()).getVisibility());
        // the layout's uniform recyclerPadding wins over the per-side values
        int padding = view.getResources().getDimensionPixelSize(R.dimen.grid_padding);
        assertEquals(padding, view.getRecyclerView().getPaddingLeft());
        assertEquals(padding, view.getRecyclerView().getPaddingBottom());
    }
}
