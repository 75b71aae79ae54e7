/*
 * A ButterKnife binding that assigns MainActivity's banner from R.id.adView when constructed and
 * clears it on unbind. A second unbind finds the target already null and throws.
 */
package com.telratro.sendapp.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telratro.sendapp.R;
import com.mopub.mobileads.MoPubView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        // findRequiredViewAsType throws when the view is missing or is not a MoPubView.
        mainActivity.mBanner = Utils.findRequiredViewAsType(view, R.id.adView, "field 'mBanner'", MoPubView.class);
    }

    @Override
    public void unbind() {
        MainActivity mainActivity = this.target;
        if (mainActivity != null) {
            this.target = null;
            mainActivity.mBanner = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
