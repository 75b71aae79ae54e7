/*
 * Builds a MoPub recycler adapter that wraps an existing adapter and can render native ads from
 * three sources. Three static binders map ad fields (icon, privacy or AdChoices icon, text, title)
 * to views in three ad layouts. createAdapter registers one renderer per binder on each new
 * wrapper.
 */
package com.telratro.sendapp.ads;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.telratro.sendapp.R;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.GooglePlayServicesAdRenderer;
import com.mopub.nativeads.MediaViewBinder;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;

public class AdRendererFactory {

    /**
     * This binder is shared by every adapter created here and maps static MoPub native ads onto
     * the item_ad layout.
     */
    private static final ViewBinder contentBinder = new ViewBinder.Builder(R.layout.item_ad)
            .iconImageId(R.id.icon)
            .privacyInformationIconImageId(R.id.daa)
            .textId(R.id.description)
            .titleId(R.id.title)
            .build();

    /**
     * Facebook ads use their own binder type and the item_ad_fb layout. The AdChoices view uses
     * the same R.id.daa slot that the privacy icon uses in the other two layouts.
     */
    private static final FacebookAdRenderer.FacebookViewBinder facebookBinder = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.item_ad_fb)
            .adChoicesRelativeLayoutId(R.id.daa)
            .adIconViewId(R.id.icon)
            .textId(R.id.description)
            .titleId(R.id.title)
            .build();

    /**
     * This media binder serves Google Play Services ads through the item_ad_media layout.
     */
    private static final MediaViewBinder mediaBinder = new MediaViewBinder.Builder(R.layout.item_ad_media)
            .iconImageId(R.id.icon)
            .privacyInformationIconImageId(R.id.daa)
            .textId(R.id.description)
            .titleId(R.id.title)
            .build();

    /**
     * Creates a MoPub recycler adapter wrapping the given adapter.
     *
     * @param activity The activity using this adapter.
     * @param originalAdapter The adapter to wrap.
     * @return The mopub recycler adapter.
     */
    public static MoPubRecyclerAdapter createAdapter(Activity activity, RecyclerView.Adapter<?> originalAdapter) {
        // The wrapper is built from the activity and the original adapter. It can be handed to
        // AdAwareAdapter.setMoPubAdapter so item positions skip the ad rows.
        MoPubRecyclerAdapter mRecyclerAdapter = new MoPubRecyclerAdapter(activity, originalAdapter);
        // Each call makes new renderer instances, while the three binders are shared across all
        // calls.
        mRecyclerAdapter.registerAdRenderer(new FacebookAdRenderer(facebookBinder));
        mRecyclerAdapter.registerAdRenderer(new GooglePlayServicesAdRenderer(mediaBinder));
        mRecyclerAdapter.registerAdRenderer(new MoPubStaticNativeAdRenderer(contentBinder));
        return mRecyclerAdapter;
    }
}
