/*
 * A base for the drawer-based main screen. It sets activity_main as the content, binds ButterKnife
 * views in onCreate, and calls the onFirstLaunch hook only on a fresh start, because the
 * saved-state bundle is null then but not on recreation. The drawer gets one link item that opens
 * a web address through ACTION_VIEW, plus a sticky social footer. A click on such an item starts
 * its intent before the base click handling runs.
 */
package com.telratro.sendapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import com.telratro.sendapp.R;
import com.telratro.sendapp.activities.bases.BaseDrawerActivity;
import com.telratro.sendapp.intents.IntentBuilder;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;

public abstract class BaseMainActivity extends BaseDrawerActivity {
    @Override
    protected void initContent(Bundle bundle) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        if (bundle == null) {
            onFirstLaunch();
        }
    }

    @Override
    protected void configureDrawer(DrawerBuilder builder) {
        super.configureDrawer(builder);
        IntentBuilder intentBuilder = new IntentBuilder();
        intentBuilder.setAction(Intent.ACTION_VIEW);
        intentBuilder.setUri("http://example-apps.example");
        intentBuilder.withIcon(GoogleMaterial.Icon.gmd_home);
        intentBuilder.withIdentifier(2131296591L);
        intentBuilder.withName("Example Apps");
        // Not selectable, so tapping the link does not leave it marked as the current drawer
        // entry.
        intentBuilder.withSelectable(false);
        builder.addDrawerItems(intentBuilder);
        builder.withStickyFooter(R.layout.drawer_social);
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        if (item instanceof IntentBuilder) {
            ((IntentBuilder) item).start(this);
        }
        // The base handler runs for every item, including link items after their intent starts,
        // and its return value is the click result.
        return super.onItemClick(view, position, item);
    }

    protected void onFirstLaunch() {
    }
}
