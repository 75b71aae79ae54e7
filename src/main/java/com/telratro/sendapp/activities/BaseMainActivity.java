package com.telratro.sendapp.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import c.c.c.c_2;
import c.c.c.r.d_2;
import c.c.c.r.g_2;

import com.telratro.sendapp.R;
import com.telratro.sendapp.activities.bases.BaseDrawerActivity;
import com.telratro.sendapp.drawer.IntentBuilder;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;

public abstract class BaseMainActivity extends BaseDrawerActivity {
    @Override
    protected void initContentView(Bundle bundle) {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
        // onFirstLaunch runs only on a fresh start, not when the activity is restored from saved
        // state.
        if (bundle == null) {
            onFirstLaunch();
        }
    }

    @Override
    protected void configureDrawer(c_2 builder) {
        super.configureDrawer(builder);
        c.c.c.r.h.c_2[] items = new c.c.c.r.h.c_2[1];
        IntentBuilder intentBuilder = new IntentBuilder();
        intentBuilder.b("android.intent.action.VIEW");
        intentBuilder.c("http://example-apps.example");
        intentBuilder.a(GoogleMaterial.Icon.gmd_home);
        c.c.c.r.b_2 websiteItem = (g_2) intentBuilder;
        // The id used for this entry must stay distinct from the other drawer item ids.
        websiteItem.a(2131296591L);
        d_2 namedItem = (g_2) websiteItem;
        namedItem.a("Example Apps");
        c.c.c.r.b_2 unselectableItem = (g_2) namedItem;
        // The entry starts its intent instead of staying selected.
        unselectableItem.c(false);
        items[0] = (c.c.c.r.h.c_2) unselectableItem;
        builder.a(items);
        builder.c(R.layout.drawer_social);
    }

    @Override
    public boolean a(View view, int position, c.c.c.r.h.c_2 item) {
        // IntentBuilder items launch their intent here; the super call still runs for every item.
        if (item instanceof IntentBuilder) {
            ((IntentBuilder) item).start(this);
        }
        return super.a(view, position, item);
    }

    protected void onFirstLaunch() {
    }
}
