/*
 * Puts native ads into the app grid. The item adapter from the base class is wrapped in a
 * MoPubRecyclerAdapter, and that wrapper is the adapter the RecyclerView shows. Ad positions span
 * the whole grid row, and the AdAwareAdapter gets a reference to the wrapper. Ads are requested on
 * each resume when the ad unit id is not empty, and the wrapper is destroyed in onDestroy. This
 * depends on the base onCreate running createAdapter, then createRecyclerAdapter, then
 * initAdapter, so nativeAdAdapter is set before initAdapter and createLayoutManager read it.
 */
package com.telratro.sendapp.fragments;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telratro.sendapp.R;
import com.telratro.sendapp.ads.AdAwareAdapter;
import com.telratro.sendapp.ads.AdRendererFactory;
import com.telratro.sendapp.fragments.bases.BaseAppsFragment;
import com.telratro.sendapp.items.AppItem;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.RequestParameters;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.EnumSet;

public class AppsFragment extends BaseAppsFragment {
    private MoPubRecyclerAdapter nativeAdAdapter;

    @Override
    public void onDestroy() {
        // The wrapper is destroyed before the superclass teardown.
        nativeAdAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads are requested again each time onResume runs, after the superclass has done its part.
        loadNativeAds();
    }

    @Override
    protected FastItemAdapter<AppItem> createAdapter() {
        return new AdAwareAdapter<>();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The cast holds only while the base layout manager is a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) super.createLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An ad row takes every span of the grid, so it sits on its own; app rows take one.
                return nativeAdAdapter.isAd(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }

    @Override
    protected RecyclerView.Adapter createRecyclerAdapter() {
        // getAdapter returns the AdAwareAdapter that createAdapter made just before in onCreate,
        // so the wrapper feeds its positions from the app items.
        nativeAdAdapter = AdRendererFactory.createAdapter(getActivity(), getAdapter());
        return nativeAdAdapter;
    }

    @Override
    protected void initAdapter(FastItemAdapter<AppItem> adapter) {
        // The cast is valid because createAdapter returns an AdAwareAdapter; the superclass sets
        // filtering and selection, and then the ad wrapper is attached.
        AdAwareAdapter<AppItem> awareAdapter = (AdAwareAdapter<AppItem>) getAdapter();
        super.initAdapter(adapter);
        awareAdapter.setMoPubAdapter(nativeAdAdapter);
    }

    private void loadNativeAds() {
        // Ads are asked to provide only an icon image, text and a title.
        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.TEXT, RequestParameters.NativeAdAsset.TITLE);
        RequestParameters mRequestParameters = new RequestParameters.Builder().desiredAssets(desiredAssets).build();
        final String adUnitId = getString(R.string.native_id);
        // An empty ad unit id skips loading, and the wrapper then shows app items only.
        if (!TextUtils.isEmpty(adUnitId)) {
            nativeAdAdapter.loadAds(adUnitId, mRequestParameters);
        }
    }
}
